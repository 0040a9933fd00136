package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Wraps the given producer so its result is typed as a ViewModelStoreOwner for the shared lazy.
 */
public final class OwnerProducerLambda extends ArityLambda implements Producer {
    private Producer producer;

    public OwnerProducerLambda(Producer producer) {
        super(0);
        this.producer = producer;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
