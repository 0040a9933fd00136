package app;

import o.LambdaBase;

import o.Producer;

/**
 * Supplies view model creation extras from the lazily resolved owner.
 */
public final class BoxOverviewFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer = null;
    private LazyValue ownerLazy;

    public BoxOverviewFragment$ExtrasProducer(LazyValue ownerLazy) {
        super(0);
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
        // Falls back to empty creation extras when the owner provides no defaults.
        return factoryHolder != null ? factoryHolder.getDefaultViewModelCreationExtras()
                : (ModelExtras) ModelExtras.Empty.INSTANCE;
    }
}
