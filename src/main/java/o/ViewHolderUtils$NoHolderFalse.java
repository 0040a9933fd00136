package o;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument supplier whose invoke() always returns Boolean.FALSE; reuse INSTANCE.
 */
public final class ViewHolderUtils$NoHolderFalse extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements Function0 {
    public static final ViewHolderUtils$NoHolderFalse INSTANCE = new ViewHolderUtils$NoHolderFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ViewHolderUtils$NoHolderFalse() {
        super(0);
    }
}
