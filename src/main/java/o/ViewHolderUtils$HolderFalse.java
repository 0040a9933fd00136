package o;

import kotlin.jvm.functions.Function0;

/**
 * Singleton supplier whose invoke() always yields Boolean.FALSE.
 */
public final class ViewHolderUtils$HolderFalse extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final ViewHolderUtils$HolderFalse INSTANCE = new ViewHolderUtils$HolderFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ViewHolderUtils$HolderFalse() {
        super(0);
    }
}
