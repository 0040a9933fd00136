package o;

final class IntIdHolderMapper extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    public static final IntIdHolderMapper INSTANCE = new IntIdHolderMapper();

    IntIdHolderMapper() {
        super(1);
    }

    @Override
    public final Object read(Object obj) {
        disabled.read(obj, "");
        return new IntIdHolder((Integer) obj);
    }
}
