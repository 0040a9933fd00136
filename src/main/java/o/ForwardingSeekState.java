/*
 * Wraps another SeekState and passes each timeout, position, seekability, seek-map and close call
 * straight to it. The wrapper holds no state of its own apart from the delegate.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every call to the wrapped delegate.
 */
public final class ForwardingSeekState extends SeekState {

    /**
     * Public and non-final, so callers may swap the target after construction and later calls go
     * to the new one.
     */
    public SeekState delegate;

    public ForwardingSeekState(SeekState delegate) {
        super();
        // Throws at once on a null delegate.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final SeekState setTimeout(long time, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Returns what the delegate returns, which need not be this wrapper, so chained calls may
        // leave it.
        return delegate.setTimeout(time, unit);
    }

    @Override
    public final long getTimeoutNanos() {
        return delegate.getTimeoutNanos();
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final long getPositionUs() {
        return delegate.getPositionUs();
    }

    @Override
    public final SeekState setPositionUs(long time) {
        return delegate.setPositionUs(time);
    }

    @Override
    public final SeekState getNextSeekMap() {
        return delegate.getNextSeekMap();
    }

    @Override
    public final SeekState getPreviousSeekMap() {
        return delegate.getPreviousSeekMap();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

}
