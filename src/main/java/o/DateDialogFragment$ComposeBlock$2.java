package o;

/**
 * Sends DateEvent.Cancel to the view model. It is the first of the three callbacks passed to
 * DateDialogFragmentSupport.Content.
 */
final class DateDialogFragment$ComposeBlock$2
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        ((DateViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer())
                .setEvent((DateEvent) DateEvent.Cancel.INSTANCE);
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    DateDialogFragment$ComposeBlock$2(DateDialogFragment dateDialogFragment) {
        super(0);
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
}
