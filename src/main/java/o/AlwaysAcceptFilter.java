/*
 * A filter that accepts every container item, whatever its contents.
 */
package o;

public final class AlwaysAcceptFilter implements ItemFilters.Filter {
    public boolean accept(ContainerItem item) {
        return true;
    }
}
