package o;

final class NotMinusOneCheck extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    public static final NotMinusOneCheck INSTANCE = new NotMinusOneCheck();

    @Override
    public final Object read(Object obj) {
        return Boolean.valueOf(((Number) obj).longValue() != -1);
    }

    NotMinusOneCheck() {
        super(1);
    }
}
