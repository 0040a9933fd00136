package o;

/**
 * Receives the text that o.VerifyRecvClickListener fixed at construction when its view is clicked.
 */
public interface TextClickHandler {
    void onTextClicked(String text);
}
