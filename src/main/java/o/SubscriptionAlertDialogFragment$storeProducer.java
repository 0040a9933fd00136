/*
 * Gives the view-model store of the owner held in the shared Lazy; the first read resolves the
 * owner, and each later call reuses that cached owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SubscriptionAlertDialogFragment$storeProducer extends Lambda implements Function0
{
    private Lazy owner;
    
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
    }
    
    public SubscriptionAlertDialogFragment$storeProducer(final Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
