package o;

/** A list item that a list's differ compares: the same item, and the same content shown. */
public interface ChatItemComparable {
    boolean isSameItem(ChatItemComparable other);

    boolean isSameContent(ChatItemComparable other);
}
