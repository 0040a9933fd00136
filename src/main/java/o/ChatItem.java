package o;

/** A talk shown as one item of the chat list. */
public class ChatItem extends TalkItem {
    public ChatItem() {
    }
}
