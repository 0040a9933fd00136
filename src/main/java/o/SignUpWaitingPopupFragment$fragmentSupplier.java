package o;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was built with. The constructor uses it as the store owner source.
 */
public final class SignUpWaitingPopupFragment$fragmentSupplier
extends ArityLambda implements parseAc4SyncframeAudioSampleCount
{
    @Override
    public final Fragment invoke() {
        return fragment;
    }

    private Fragment fragment;

    public SignUpWaitingPopupFragment$fragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
