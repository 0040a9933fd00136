package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

/**
 * A produced object that is not a ViewModelStoreOwner fails here with ClassCastException.
 */
public final class BoxOverviewFragment$OwnerProducer extends LambdaBase implements Producer {
    private Producer producer;

    public BoxOverviewFragment$OwnerProducer(Producer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final java.lang.Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
