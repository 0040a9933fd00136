package o;

import kotlin.coroutines.Continuation;

public interface SuspendingCaller {
    /**
     * The result is typed Object, so callers must cast it.
     */
    Object call(setDecorPadding receiver, AudioCapabilitiesReceiver<? super getWeightSum, ? super Continuation<? super getMeanJoinTimeMs>, ?> block, Continuation<? super getMeanJoinTimeMs> continuation);
}
