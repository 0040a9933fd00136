package o;

import androidx.lifecycle.ViewModelStoreOwner;

// Supplies the view-model store owner produced by the wrapped owner producer.
public final class ContentShareAlertDialogFragment$StoreOwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ContentShareAlertDialogFragment$StoreOwnerProducer(parseAc4SyncframeAudioSampleCount producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
