package o;

/**
 * Shared stateless placement block that places nothing and just returns the unit value.
 */
final class ListEntryMapper extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes<commitContentChanged.RemoteActionCompatParcelizer, getMeanJoinTimeMs> {
    public static final ListEntryMapper INSTANCE = new ListEntryMapper();

    ListEntryMapper() {
        super(1);
    }

    @Override
    public final getMeanJoinTimeMs read(commitContentChanged.RemoteActionCompatParcelizer placementScope) {
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }
}
