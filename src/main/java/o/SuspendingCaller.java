package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendingCaller {
    /**
     * The result is typed Object, so callers must cast it.
     */
    Object call(setDecorPadding receiver, AudioCapabilitiesReceiver<? super getWeightSum, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation);
}
