package app;

import androidx.fragment.app.Fragment;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;

/**
 * Always returns the same fragment instance. It serves as the source of the view model owner.
 */
public final class ProtectorVerifyEmailFragment$FragmentProducer
   extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
   implements parseAc4SyncframeAudioSampleCount {
   private Fragment fragment;

   public ProtectorVerifyEmailFragment$FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
