package o;

/**
 * Reads the store from the shared lazy owner, resolving the owner on first call.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreHost) ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
