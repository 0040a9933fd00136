/*
 * Pairs a callback with an executor in a registration record; both fields are final and are set
 * only in the constructor.
 */
package o;

import java.util.concurrent.Executor;

final class SendRequest extends TransportContext.Registration {
    final AutoValue_LogEventBuilder.Callback callback;
    final Executor executor;

    SendRequest(AutoValue_LogEventBuilder.Callback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
