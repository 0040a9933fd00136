package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpPolicyCheckFragment$StoreOwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount ownerProducer;

    public SignUpPolicyCheckFragment$StoreOwnerProducer(parseAc4SyncframeAudioSampleCount ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner producer returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
