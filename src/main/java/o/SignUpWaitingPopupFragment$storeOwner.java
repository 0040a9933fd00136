package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped supplier on each invoke and casts the result to ViewModelStoreOwner; another
 * type throws ClassCastException.
 */
public final class SignUpWaitingPopupFragment$storeOwner
extends ArityLambda implements parseAc4SyncframeAudioSampleCount
{
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) provider.invoke());
    }

    private parseAc4SyncframeAudioSampleCount provider;

    public SignUpWaitingPopupFragment$storeOwner(parseAc4SyncframeAudioSampleCount provider) {
        super(0);
        this.provider = provider;
    }
}
