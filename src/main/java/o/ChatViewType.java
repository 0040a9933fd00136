package o;

/** The view type that o/BaseChatViewHolder.java holds; it names only the type. */
public interface ChatViewType {
}
