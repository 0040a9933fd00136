/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, which resolves the owner on the
 * first call. This is the store where the fragment's view model is kept.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class BoxOverviewFragment$StoreProducer extends LambdaBase implements Producer {
    private Lazy ownerLazy;

    public BoxOverviewFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final java.lang.Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
