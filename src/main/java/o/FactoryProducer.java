package o;

import kotlin.Lazy;

public final class FactoryProducer extends LambdaBase implements Producer {
    private AppFragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreHost owner = (ViewModelStoreHost) ownerLazy.getValue();
        DefaultFactoryHost host;
        if (owner instanceof DefaultFactoryHost) {
            host = (DefaultFactoryHost) owner;
        } else {
            host = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory;
        // The owner's default factory is preferred. The fragment's own factory is used when the
        // owner has none or returns null.
        if (host != null) {
            defaultViewModelProviderFactory = host.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // Fails if the fragment also returns no factory.
        Checks.requireValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public FactoryProducer(AppFragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
