package o;

/**
 * Receives the text that o.VerifyRecvClickListener fixed at construction when its view is clicked;
 * o.TextClickListener reaches it through the static entry point below.
 */
public interface TextClickHandler {
    void onTextClicked(String text);

    static void handleClick(TextClickHandler handler, String text) {
        handler.onTextClicked(text);
    }
}
