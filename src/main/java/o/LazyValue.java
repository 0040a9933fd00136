package o;

public final class LazyValue<T> implements setInsetOffsetY<T> {
    public final getAbandonedBeforeReadyRatio lazy;

    @Override
    public final T AudioAttributesCompatParcelizer() {
        return (T) this.lazy.RemoteActionCompatParcelizer();
    }

    public LazyValue(parseAc4SyncframeAudioSampleCount<? extends T> initializer) {
        disabled.AudioAttributesCompatParcelizer(initializer, "");
        this.lazy = (getAbandonedBeforeReadyRatio) new getMeanInitialVideoFormatHeight(initializer);
    }
}
