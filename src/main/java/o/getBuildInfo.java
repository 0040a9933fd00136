/*
 * Returns the session stored in the owner's atomic reference, creating and publishing one on first
 * use. A fresh BroadcastSession is published with compareAndSet, and only the thread whose publish
 * succeeds launches the session's coroutine before returning it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class getBuildInfo {

    public static final getUid getOrCreate(getError owner) {
        Intrinsics.checkNotNullParameter(
                owner,
                ""
        );
        while (true) {
            // Whatever object is published must be a BroadcastSession, or this cast throws
            // ClassCastException.
            BroadcastSession existing = (BroadcastSession) owner.sessionReference.get();
            if (existing != null)
                return (getUid) existing;
            // An attempt that loses the race discards this context and session without launching
            // anything.
            CoroutineContext config = ((getWrittenFrames) new onCodecReleased(null))
                    .plus((CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer().write());
            BroadcastSession created = new BroadcastSession(owner, config);
            AtomicReference<Object> atomicreference = owner.sessionReference;
            // Another thread may publish its session first; then the outer loop returns that one
            do {
                if (atomicreference.compareAndSet(null, created)) {
                    applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer((CoroutineScope) created,
                            (CoroutineContext) getSkippedOutputFrameCount.RemoteActionCompatParcelizer().write(),
                            null, (Function2) new BroadcastSession$write(created, null), 2);
                    return (getUid) created;
                }
            } while (atomicreference.get() == null);
        }
    }
}
