package o;

/** The header that o/BaseChatViewHolder.java binds; it names only the type. */
public interface ChatHeader {
}
