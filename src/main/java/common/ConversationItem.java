package common;

/** The item that common/ItemConversationBinding.java binds; it names only the type. */
public class ConversationItem {
}
