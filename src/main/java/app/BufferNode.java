package app;

/** Written from its caller ObjectArrayBuffer: one link of a singly linked list of values; next is set once the list grows. */
final class BufferNode<T> {
    final T value;
    BufferNode<T> next;

    BufferNode(T value, BufferNode<T> next) {
        this.value = value;
        this.next = next;
    }
}
