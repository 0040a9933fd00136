package o;

/**
 * A result that ended with a failure: read is the failure, handled whether it was already dealt with.
 * Written from its users (onTearDown makes one from a failure, PlaybackParametersUtil throws its
 * failure again, getMaximumEncodedRateBytesPerSecond is a cancelled continuation's).
 */
public class isPassthroughPlaybackSupported {
    public final Throwable read;
    public final boolean handled;

    public isPassthroughPlaybackSupported(Throwable cause, boolean handled) {
        this.read = cause;
        this.handled = handled;
    }

    public isPassthroughPlaybackSupported(Throwable cause) {
        this(cause, false);
    }
}
