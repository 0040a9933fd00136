/*
 * Declares an intent handler that can be enabled, reset and asked whether it is active, and
 * exposes its events as a stream.
 */
package app;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);

    boolean isActive();

    void reset();

    void setEnabled(boolean enabled);

    ValueStream<HandlerEvent> events();
}
