package o;

/**
 * Sends DateEvent.Confirm to the view model. It is the third of the three callbacks passed to
 * DateDialogFragmentSupport.Content.
 */
final class DateDialogFragment$ComposeBlock$3
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        ((DateViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer())
                .setEvent((DateEvent) DateEvent.Confirm.INSTANCE);
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    DateDialogFragment$ComposeBlock$3(DateDialogFragment dateDialogFragment) {
        super(0);
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
}
