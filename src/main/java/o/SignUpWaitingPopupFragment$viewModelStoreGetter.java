/*
 * Returns the ViewModelStore of the owner held by the shared Lazy on each invoke; the first read
 * creates the owner and later reads reuse it.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SignUpWaitingPopupFragment$viewModelStoreGetter
extends ArityLambda implements Function0
{
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) storeProvider.getValue()).getViewModelStore();
    }

    private Lazy storeProvider;

    public SignUpWaitingPopupFragment$viewModelStoreGetter(Lazy storeProvider) {
        super(0);
        this.storeProvider = storeProvider;
    }
}
