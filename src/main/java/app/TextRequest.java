package app;

/**
 * Holds the callback type that app/TopicResultCallback.java implements: a text request's result.
 */
public final class TextRequest {
    private TextRequest() {
    }

    public interface Callback {
        void onResult(String text);
    }
}
