package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;

/**
 * Casts the fragment producer's result to ViewModelStoreOwner. The fragment must implement it, or
 * invoke throws a ClassCastException.
 */
public final class RedBellFragment$OwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount
{
    private parseAc4SyncframeAudioSampleCount ownerProducer;
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
    
    public RedBellFragment$OwnerProducer(final parseAc4SyncframeAudioSampleCount ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
