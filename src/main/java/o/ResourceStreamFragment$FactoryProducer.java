package o;

import androidx.fragment.app.Fragment;

/**
 * Picks the view model factory: the owner's own default, else the fragment's.
 */
public final class ResourceStreamFragment$FactoryProducer extends LambdaBase implements ResultProvider {
    private Fragment fragment;

    private LazyValue lazy;

    @Override
    public final Object invoke() {
        Object obj = lazy.getValue();
        DefaultFactoryHolder factoryHolder = null;
        if (obj instanceof DefaultFactoryHolder)
            factoryHolder = (DefaultFactoryHolder) obj;
        // An owner without a default factory, or one returning null, falls through to the
        // fragment's factory.
        if (factoryHolder != null) {
            ViewModelLookup.Factory factory = factoryHolder.getDefaultViewModelProviderFactory();
            if (factory != null)
                return factory;
        }
        ViewModelLookup.Factory fallback = fragment.getDefaultViewModelProviderFactory();
        // The fallback must not be null, and the check enforces that.
        Checks.checkResultNotNull(fallback, "");
        return fallback;
    }

    public ResourceStreamFragment$FactoryProducer(Fragment fragment, LazyValue lazyValue) {
        super(0);
        this.fragment = fragment;
        lazy = lazyValue;
    }
}
