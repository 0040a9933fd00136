package o;

import kotlin.Unit;

final class MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
    public static final MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer();

    /**
     * Forwards an execute argument to read. A wrong argument type fails with ClassCastException
     * before any call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).read((execute) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer() {
        super(2);
    }
}
