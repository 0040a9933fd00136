/*
 * Item filter that accepts every ContainerItem whose container value is anything other than 2, and
 * rejects only those equal to 2.
 */
package o;

public final class NonGroupContainerFilter implements ItemFilters.Filter {
    @Override
    public final boolean accept(ContainerItem item) {
        int container = item.getContainer();
        return container != 2;
    }
}
