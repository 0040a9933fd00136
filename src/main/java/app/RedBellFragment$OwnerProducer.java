package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Casts the fragment producer's result to ViewModelStoreOwner. The fragment must implement it, or
 * invoke throws a ClassCastException.
 */
public final class RedBellFragment$OwnerProducer extends Lambda implements Function0
{
    private Function0 ownerProducer;
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
    
    public RedBellFragment$OwnerProducer(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
