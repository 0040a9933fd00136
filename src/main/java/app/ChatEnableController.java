package app;

/**
 * The owner that app/ChatEnableClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ChatEnableController {
    protected abstract void onEnableClicked();

    static void onEnableClicked(ChatEnableController chatEnableController) {
        chatEnableController.onEnableClicked();
    }
}
