/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** A session error: its kind, the device (urn) it came from, and whether the session is lost. */
public class BroadcastException extends Exception {
    private final ErrorType error;
    private final String source;
    private final boolean fatal;

    public BroadcastException(ErrorType error, String source, boolean fatal, String message) {
        super(message);
        this.error = error;
        this.source = source;
        this.fatal = fatal;
    }

    public ErrorType getError() {
        return error;
    }

    public String getSource() {
        return source;
    }

    public boolean isFatal() {
        return fatal;
    }
}
