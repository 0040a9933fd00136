package app;

/**
 * The owner that app/ReplyButtonClickListener.java hands its clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ReplyInfoPanel {
    protected abstract void onButtonClick(String buttonName);

    static void onButtonClick(ReplyInfoPanel replyInfoPanel, String buttonName) {
        replyInfoPanel.onButtonClick(buttonName);
    }
}
