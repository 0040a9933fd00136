package o;

/**
 * A stateless singleton. Each invoke() builds a fresh value from
 * generateActivityResultKey.write().
 */
final class CombinedClickableElementSupplier extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    public static final CombinedClickableElementSupplier INSTANCE = new CombinedClickableElementSupplier();

    CombinedClickableElementSupplier() {
        super(0);
    }

    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Object invoke() {
        generateActivityResultKey.write write = generateActivityResultKey.AudioAttributesCompatParcelizer;
        return generateActivityResultKey.read(generateActivityResultKey.write());
    }
}
