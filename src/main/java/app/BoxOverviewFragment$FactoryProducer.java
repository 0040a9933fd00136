package app;

import o.LambdaBase;

import o.Producer;

import androidx.fragment.app.Fragment;

/**
 * Picks the view model factory, preferring the owner's default factory when it offers one.
 */
public final class BoxOverviewFragment$FactoryProducer extends LambdaBase implements Producer {
    private Fragment fragment;
    private LazyValue ownerLazy;

    public BoxOverviewFragment$FactoryProducer(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final java.lang.Object invoke() {
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
        DefaultFactoryHolder factoryHolder;
        if (owner instanceof DefaultFactoryHolder) {
            factoryHolder = (DefaultFactoryHolder) owner;
        } else {
            factoryHolder = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory;
        // A null factory from the owner also falls through to the fragment's default below.
        if (factoryHolder != null) {
            defaultViewModelProviderFactory = factoryHolder.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own default factory.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fragment's default factory must be non-null; there is no further fallback.
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
