package o;

/**
 * Supplies creation extras: the owner's defaults, or the empty set.
 */
public final class ResourceStreamFragment$ExtrasProducer extends LambdaBase implements ResultProvider {

    private ResultProvider owner;

    private LazyValue lazy;

    @Override
    public final Object invoke() {
        Object obj = lazy.getValue();
        DefaultFactoryHolder factoryHolder = null;
        if (obj instanceof DefaultFactoryHolder)
            factoryHolder = (DefaultFactoryHolder) obj;
        // An owner that does not hold default factories contributes no extras, and the empty
        // instance is used.
        if (factoryHolder != null) {
            return factoryHolder.getDefaultViewModelCreationExtras();
        }
        return (CreationArgs) CreationArgs.Empty.INSTANCE;
    }

    public ResourceStreamFragment$ExtrasProducer(LazyValue lazyValue) {
        super(0);
        owner = null;
        lazy = lazyValue;
    }
}
