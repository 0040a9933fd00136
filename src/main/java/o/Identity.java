package o;

final class Identity
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher<Object>
        implements AudioAttributes<Object, Object> {
    public static final Identity INSTANCE = new Identity();

    @Override
    public final Object read(Object value) {
        // Returns the same reference it was given, null included.
        return value;
    }

    Identity() {
        super(1);
    }
}
