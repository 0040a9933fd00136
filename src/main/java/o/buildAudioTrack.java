package o;

import kotlin.jvm.functions.Function1;

/**
 * A cancellable continuation's cancel handler (kotlinx.coroutines' CancelHandler under the renamed
 * name that the files use): a function of the cancel cause, as read(), that also takes the cause
 * directly. o.CancelFutureOnCancel is one; o.CompletedState holds one.
 */
abstract class buildAudioTrack implements Function1 {
    public abstract void RemoteActionCompatParcelizer(Throwable th);
}
