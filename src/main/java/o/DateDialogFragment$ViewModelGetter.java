package o;

/**
 * Returns what fragmentGetter yields, cast to BroadcastSessionTest. A non-null value of any other
 * type throws ClassCastException.
 */
public final class DateDialogFragment$ViewModelGetter
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        return (BroadcastSessionTest) fragmentGetter.invoke();
    }

    public DateDialogFragment$ViewModelGetter(parseAc4SyncframeAudioSampleCount count) {
        super(0);
        fragmentGetter = count;
    }

    private parseAc4SyncframeAudioSampleCount fragmentGetter;
}
