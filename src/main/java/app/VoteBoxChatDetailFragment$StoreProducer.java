/*
 * Returns the ViewModelStore of the owner held in the shared lazy, resolving the owner on the
 * first call. A null owner throws NullPointerException here.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class VoteBoxChatDetailFragment$StoreProducer extends LambdaBase implements Producer {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public VoteBoxChatDetailFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
