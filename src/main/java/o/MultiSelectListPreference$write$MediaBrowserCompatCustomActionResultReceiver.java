package o;

final class MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioCapabilitiesReceiver {
    public static final MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver RemoteActionCompatParcelizer = new MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver();

    /**
     * Forwards a resetFocusInfo to RemoteActionCompatParcelizer on the receiver. It returns the
     * shared getMeanJoinTimeMs.IconCompatParcelizer value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).RemoteActionCompatParcelizer((resetFocusInfo) obj2);
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver() {
        super(2);
    }
}
