/*
 * Abstract IOException whose subclasses must supply a tag, a payload and a replay result, along
 * with the message and an optional cause.
 */
package o;

import java.io.IOException;

public abstract class ReplayException extends IOException {
    public ReplayException(String message) {
        super(message);
    }

    public ReplayException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract String getTag();

    public abstract Object getPayload();

    public abstract ReplayApiDefaultImpls getReplayResult();
}
