/*
 * Zero-argument function that calls its producer on every invoke and returns the result as a
 * ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.BaseLambda;

import o.NoArgFunction;

public final class ViewModelDelegates$OwnerLambda extends BaseLambda implements NoArgFunction {
    private NoArgFunction ownerProducer;

    public ViewModelDelegates$OwnerLambda(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
