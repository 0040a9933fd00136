package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Calls the wrapped supplier on each invoke and casts the result to ViewModelStoreOwner; another
 * type throws ClassCastException.
 */
public final class SignUpWaitingPopupFragment$storeOwner
extends ArityLambda implements Function0
{
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) provider.invoke());
    }

    private Function0 provider;

    public SignUpWaitingPopupFragment$storeOwner(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
