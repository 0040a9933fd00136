/*
 * Callback that, when invoked, sets the held Compose mutable state to true and returns null.
 */
package app;

public final class EndedCallback implements NullaryFunction {
    private androidx.compose.runtime.MutableState<Boolean> topic;

    @Override
    public final Object invoke() {
        this.topic.setValue(Boolean.TRUE);
        return null;
    }

    public EndedCallback(androidx.compose.runtime.MutableState<Boolean> topic) {
        this.topic = topic;
    }
}
