package o;

import kotlin.Unit;

final class MultiSelectListPreference$write$IconCompatParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
    public static final MultiSelectListPreference$write$IconCompatParcelizer read = new MultiSelectListPreference$write$IconCompatParcelizer();

    /**
     * Forwards an onActivityPrePaused to AudioAttributesCompatParcelizer. A wrong argument type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).AudioAttributesCompatParcelizer((onActivityPrePaused) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$IconCompatParcelizer() {
        super(2);
    }
}
