/*
 * Returns the stored fragment on every call; the fragment's constructor wraps it in a producer
 * that casts the result to ViewModelStoreOwner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionAlertDialogFragment$ownerProducer extends Lambda implements Function0
{
    private Fragment fragment;
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    
    public SubscriptionAlertDialogFragment$ownerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
