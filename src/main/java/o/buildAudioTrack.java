package o;

/**
 * A cancellable continuation's cancel handler (kotlinx.coroutines' CancelHandler under the renamed
 * name that the files use): a function of the cancel cause, as read(), that also takes the cause
 * directly. o.CancelFutureOnCancel is one; o.CompletedState holds one.
 */
abstract class buildAudioTrack implements AudioAttributes {
    public abstract void RemoteActionCompatParcelizer(Throwable th);
}
