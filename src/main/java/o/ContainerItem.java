package o;

/** An item with its container value, as o/NonGroupContainerFilter.java reads it. */
public interface ContainerItem {
    int getContainer();
}
