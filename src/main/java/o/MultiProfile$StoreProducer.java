/*
 * Function0 that returns the ViewModelStore of the owner held by a Lazy, resolving the Lazy on the
 * first call. A value that is not a ViewModelStoreOwner fails the cast.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class MultiProfile$StoreProducer extends LambdaBase implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public MultiProfile$StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
