package app;

/** The container that app/Containers.java creates; it names only the type and its int constructor. */
public final class ItemContainer<E> {
    public ItemContainer(int capacity) {
    }
}
