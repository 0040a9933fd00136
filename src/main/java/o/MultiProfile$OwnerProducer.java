package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class MultiProfile$OwnerProducer extends LambdaBase implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The cast throws if the wrapped producer returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public MultiProfile$OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
