package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the owner producer on every call and casts the result to ViewModelStoreOwner, so a
 * non-matching owner throws ClassCastException.
 */
public final class SubscriptionAlertDialogFragment$ownerViewModel extends Lambda implements Function0
{
    private Function0 owner;
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.owner.invoke();
    }
    
    public SubscriptionAlertDialogFragment$ownerViewModel(final Function0 owner) {
        super(0);
        this.owner = owner;
    }
}
