package o;

public final class ScrollingLayoutElement {
    /**
     * Built once during class initialisation and shared. Every getOne() call returns this same
     * instance.
     */
    private static final setId<Float> ONE;

    static {
        parseAc4SyncframeAudioSampleCount supplier = (parseAc4SyncframeAudioSampleCount) ScrollingLayoutElement$OneSupplier.INSTANCE;
        addPreDrawListener listener = addPreDrawListener.RemoteActionCompatParcelizer;
        performIntercept intercept = (performIntercept) listener;
        // The supplier always yields 1.0F.
        ONE = (setId) new setTransitionState<>(intercept, supplier);
    }

    public static final setId<Float> getOne() {
        return ONE;
    }

}
