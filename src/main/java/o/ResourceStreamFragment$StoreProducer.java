package o;

/**
 * Supplies the view model store of the owner held by the lazy.
 */
public final class ResourceStreamFragment$StoreProducer extends LambdaBase implements ResultProvider {
    private LazyValue lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreHolder) lazy.getValue()).getViewModelStore();
    }

    public ResourceStreamFragment$StoreProducer(LazyValue lazyValue) {
        super(0);
        lazy = lazyValue;
    }
}
