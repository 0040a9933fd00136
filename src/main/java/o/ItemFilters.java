package o;

/** Holds the item filter form that o/NonGroupContainerFilter.java implements. */
public final class ItemFilters {
    private ItemFilters() {
    }

    public interface Filter {
        boolean accept(ContainerItem item);
    }
}
