package o;

/**
 * Casts the produced owner, so a value that is not a ViewModelStoreHost fails here.
 */
public final class StoreOwnerProducer extends LambdaBase implements Producer {
    private Producer ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreHost) ownerProducer.invoke();
    }

    public StoreOwnerProducer(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
