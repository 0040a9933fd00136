/*
 * Calls the given producer on each call and casts the result to ViewModelStoreOwner; a value of
 * another type throws ClassCastException.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$OwnerProducer extends LambdaBase implements Producer {
    private Producer fragmentProducer;

    public WaitingDialogFragment$OwnerProducer(Producer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
