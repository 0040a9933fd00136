package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns what fragmentGetter yields, cast to ViewModelStoreOwner. A non-null value of any other
 * type throws ClassCastException.
 */
public final class DateDialogFragment$ViewModelGetter
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentGetter.invoke();
    }

    public DateDialogFragment$ViewModelGetter(parseAc4SyncframeAudioSampleCount count) {
        super(0);
        fragmentGetter = count;
    }

    private parseAc4SyncframeAudioSampleCount fragmentGetter;
}
