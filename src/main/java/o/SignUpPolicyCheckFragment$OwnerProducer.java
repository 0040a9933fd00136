package o;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, which makes it the store owner for PolicyCheckViewModel.
 */
public final class SignUpPolicyCheckFragment$OwnerProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private Fragment fragment;

    public SignUpPolicyCheckFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
