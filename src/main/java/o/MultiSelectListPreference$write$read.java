package o;

import kotlin.Unit;

final class MultiSelectListPreference$write$read extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
    public static final MultiSelectListPreference$write$read AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$read();

    /**
     * Forwards a getWidth to AudioAttributesCompatParcelizer. A wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).AudioAttributesCompatParcelizer((getWidth) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$read() {
        super(2);
    }
}
