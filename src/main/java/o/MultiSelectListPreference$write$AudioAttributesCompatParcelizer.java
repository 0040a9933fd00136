package o;

import kotlin.Unit;

final class MultiSelectListPreference$write$AudioAttributesCompatParcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
    public static final MultiSelectListPreference$write$AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$AudioAttributesCompatParcelizer();

    /**
     * Throws ClassCastException if the first argument is not a MultiSelectListPreference or the
     * second is not a setFillViewport.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).IconCompatParcelizer((setFillViewport) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$AudioAttributesCompatParcelizer() {
        super(2);
    }
}
