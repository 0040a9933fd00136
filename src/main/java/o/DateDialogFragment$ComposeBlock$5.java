package o;

/**
 * Sends DateEvent.Reset to the view model. It is the second of the three callbacks passed to
 * DateDialogFragmentSupport.Content.
 */
final class DateDialogFragment$ComposeBlock$5
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        ((DateViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer())
                .setEvent((DateEvent) DateEvent.Reset.INSTANCE);
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    DateDialogFragment$ComposeBlock$5(DateDialogFragment dateDialogFragment) {
        super(0);
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
}
