package o;

public final class getSkippedOutputFrameCount {
    private static final playPendingData read;
    private static final playPendingData IconCompatParcelizer;

    private getSkippedOutputFrameCount() {
    }

    static {
        new getSkippedOutputFrameCount();
        read = (playPendingData) onKeysRequired.IconCompatParcelizer;
        playPendingData write = (playPendingData) shouldUseBypass.write;
        IconCompatParcelizer = (playPendingData) lambdaonError0.IconCompatParcelizer;
    }

    public static final playPendingData AudioAttributesCompatParcelizer() {
        return read;
    }

    public static final MediaCodecAudioRenderer RemoteActionCompatParcelizer() {
        return createUnexpectedDecodeException.RemoteActionCompatParcelizer;
    }

    public static final playPendingData write() {
        return IconCompatParcelizer;
    }
}
