package o;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the owner source.
 */
public final class SignUpByEmailFragment$FragmentProvider extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private Fragment fragment;

    public SignUpByEmailFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
