package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the source on every invoke and casts its result, so a value of another type throws
 * ClassCastException here.
 */
public final class MessageEditFragment$MapProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount source;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.source.invoke();
    }

    public MessageEditFragment$MapProvider(parseAc4SyncframeAudioSampleCount parseac4syncframeaudiosamplecount) {
        super(0);
        this.source = parseac4syncframeaudiosamplecount;
    }
}
