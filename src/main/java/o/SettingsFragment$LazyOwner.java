package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers to the owner producer and casts its result to ViewModelStoreOwner. Any other result
 * fails the cast.
 */
public final class SettingsFragment$LazyOwner
        extends Lambda
        implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public SettingsFragment$LazyOwner(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
