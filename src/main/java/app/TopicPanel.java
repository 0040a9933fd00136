package app;

/**
 * The panel that app/TopicResultCallback.java tells of a text result, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class TopicPanel {
    protected abstract void onTextResult();

    static void onTextResult(TopicPanel panel) {
        panel.onTextResult();
    }
}
