package o;

import kotlin.Unit;

/**
 * Sends ArtistFontState.DatePickerRequested to the view model. It is the second of the three callbacks passed to
 * DateDialogFragmentSupport.Content.
 */
final class DateDialogFragment$ComposeBlock$5
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        ((PackageSource) fragment.viewModelLazy.RemoteActionCompatParcelizer())
                .loadFont((ArtistFontState) ArtistFontState.DatePickerRequested.INSTANCE);
        return Unit.INSTANCE;
    }

    DateDialogFragment$ComposeBlock$5(DateDialogFragment dateDialogFragment) {
        super(0);
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
}
