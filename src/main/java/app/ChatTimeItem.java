package app;

/**
 * The owner that app/ChatTimeClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ChatTimeItem {
    protected abstract void onClicked();

    static void onClicked(ChatTimeItem chatTimeItem) {
        chatTimeItem.onClicked();
    }
}
