package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;

/**
 * Returns whatever the wrapped producer yields, cast to the store-owner type. Here that is the
 * fragment itself, which becomes the view model owner.
 */
public final class ProtectorVerifyEmailFragment$OwnerProducer
   extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
   implements parseAc4SyncframeAudioSampleCount {
   private parseAc4SyncframeAudioSampleCount producer;

   public ProtectorVerifyEmailFragment$OwnerProducer(parseAc4SyncframeAudioSampleCount producer) {
      super(0);
      this.producer = producer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }
}
