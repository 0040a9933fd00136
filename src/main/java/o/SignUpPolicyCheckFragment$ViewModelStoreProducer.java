/*
 * Returns the ViewModelStore of the shared lazily resolved owner, here the fragment, so the policy
 * view model lives in the fragment's own store and is cleared along with it.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SignUpPolicyCheckFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public SignUpPolicyCheckFragment$ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
