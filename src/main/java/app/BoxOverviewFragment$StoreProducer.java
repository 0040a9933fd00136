package app;

import o.LambdaBase;

import o.Producer;

/**
 * Returns the view model store of the lazily resolved owner, which here is this fragment.
 */
public final class BoxOverviewFragment$StoreProducer extends LambdaBase implements Producer {
    private LazyValue ownerLazy;

    public BoxOverviewFragment$StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final java.lang.Object invoke() {
        return ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
    }
}
