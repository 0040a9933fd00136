package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MultiProfile$OwnerProducer extends LambdaBase implements parseAc4SyncframeAudioSampleCount {
    private parseAc4SyncframeAudioSampleCount ownerProducer;

    @Override
    public final Object invoke() {
        // The cast throws if the wrapped producer returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public MultiProfile$OwnerProducer(parseAc4SyncframeAudioSampleCount ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
