package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatRoomBackgroundSelectFragment$OwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements parseAc4SyncframeAudioSampleCount {

    private parseAc4SyncframeAudioSampleCount ownerProducer;

    public ChatRoomBackgroundSelectFragment$OwnerProducer(parseAc4SyncframeAudioSampleCount count) {
        super(0);
        ownerProducer = count;
    }

    /**
     * Casts whatever the wrapped producer returns to the owner type. A result of another type
     * fails here with ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
