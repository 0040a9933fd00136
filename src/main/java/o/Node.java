/*
 * Singly linked cell holding a fixed value and a reassignable next link.
 */
package o;

public final class Node<T> {
    public final T value;
    public Node<T> next;

    public Node(T t, Node<T> node) {
        this.value = t;
        this.next = node;
    }
}
