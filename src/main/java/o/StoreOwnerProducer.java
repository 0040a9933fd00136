package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the produced owner, so a value that is not a ViewModelStoreOwner fails here.
 */
public final class StoreOwnerProducer extends LambdaBase implements Producer {
    private Producer ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public StoreOwnerProducer(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
