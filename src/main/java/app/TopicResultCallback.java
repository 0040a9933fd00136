/*
 * A text request callback that ignores the returned string and calls TopicPanel.onTextResult with
 * its stored panel.
 */
package app;

public final class TopicResultCallback implements TextRequest.Callback {
    private TopicPanel topic;

    @Override
    public final void onResult(String str) {
        TopicPanel.onTextResult(this.topic);
    }

    public TopicResultCallback(TopicPanel topic) {
        this.topic = topic;
    }
}
