/*
 * Builds its superclass from a cause and a flag. A null cause is replaced by a
 * CancellationException that names the continuation, and the flag is passed through unchanged.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class getMaximumEncodedRateBytesPerSecond extends isPassthroughPlaybackSupported {
    /**
     * The updater is bound to _resumed by name. That field must stay a volatile int, or newUpdater
     * throws.
     */
    static final AtomicIntegerFieldUpdater RemoteActionCompatParcelizer = AtomicIntegerFieldUpdater.newUpdater(getMaximumEncodedRateBytesPerSecond.class, "_resumed");
    private volatile int _resumed = 0;

    public getMaximumEncodedRateBytesPerSecond(Continuation<?> continuation, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
    }
}
