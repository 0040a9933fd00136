/*
 * Returns the ViewModelStore of the owner in ownerLazy, resolving that owner on first use;
 * UserSearchFragment passes it as the store producer.
 */
package o;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
