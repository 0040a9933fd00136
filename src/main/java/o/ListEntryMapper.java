package o;

/**
 * Shared stateless placement block that places nothing and just returns the unit value.
 */
final class ListEntryMapper extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher<getMeanJoinTimeMs> implements AudioAttributes<androidx.compose.ui.layout.Placeable.PlacementScope, getMeanJoinTimeMs> {
    public static final ListEntryMapper INSTANCE = new ListEntryMapper();

    ListEntryMapper() {
        super(1);
    }

    @Override
    public final getMeanJoinTimeMs read(androidx.compose.ui.layout.Placeable.PlacementScope placementScope) {
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }
}
