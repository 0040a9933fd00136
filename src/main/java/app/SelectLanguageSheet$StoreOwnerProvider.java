/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a non-null result of any
 * other type fails with ClassCastException on invoke.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$StoreOwnerProvider extends LambdaBase implements Producer {
    private Producer ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public SelectLanguageSheet$StoreOwnerProvider(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
