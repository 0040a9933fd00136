package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store comes from the owner resolved through the lazy, which for
 * SubscriptionAlertDialogFragment traces back to the fragment.
 */
public final class SubscriptionAlertDialogFragment$storeProducer extends Lambda implements Function0
{
    private getAbandonedBeforeReadyRatio owner;
    
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.owner.RemoteActionCompatParcelizer()).getViewModelStore();
    }
    
    public SubscriptionAlertDialogFragment$storeProducer(final getAbandonedBeforeReadyRatio owner) {
        super(0);
        this.owner = owner;
    }
}
