package app;

/** Written from its callers: SizedContainerBase hands its size to this constructor, which keeps it. */
abstract class SizedContainer<E> {
    final int size;

    SizedContainer(int size) {
        this.size = size;
    }
}
