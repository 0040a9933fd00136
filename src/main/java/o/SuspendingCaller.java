package o;

public interface SuspendingCaller {
    /**
     * The result is typed Object, so callers must cast it.
     */
    Object call(setDecorPadding receiver, AudioCapabilitiesReceiver<? super getWeightSum, ? super onForeground<? super getMeanJoinTimeMs>, ?> block, onForeground<? super getMeanJoinTimeMs> continuation);
}
