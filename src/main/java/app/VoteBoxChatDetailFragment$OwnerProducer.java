/*
 * Returns whatever the wrapped producer yields, cast to ViewModelStoreOwner. A non-null value that
 * is not an owner fails with ClassCastException when the owner lazy first resolves.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class VoteBoxChatDetailFragment$OwnerProducer extends LambdaBase implements Producer {
    private Producer delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public VoteBoxChatDetailFragment$OwnerProducer(Producer producer) {
        super(0);
        this.delegate = producer;
    }
}
