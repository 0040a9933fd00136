package app;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;
import o.stopBluetoothSco;

/**
 * Always returns the same fragment instance. It serves as the source of the view model owner.
 */
public final class ProtectorVerifyEmailFragment$FragmentProducer
   extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
   implements parseAc4SyncframeAudioSampleCount {
   private stopBluetoothSco fragment;

   public ProtectorVerifyEmailFragment$FragmentProducer(stopBluetoothSco fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
