package o;

/**
 * The owner that o/IdAttributeClickListener.java hands its clicks and text to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class TextClickController {
    protected abstract void onTextClick(String text);

    static void handleTextClick(TextClickController controller, String text) {
        controller.onTextClick(text);
    }
}
