package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

/**
 * Supplies the store of the lazily resolved owner, which decides where the view model is kept.
 */
public final class VoteBoxChatDetailFragment$StoreProducer extends LambdaBase implements Producer {
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public VoteBoxChatDetailFragment$StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
