package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$StoreProducer extends LambdaBase implements Producer {
    private LazyValue owner;

    public WaitingDialogFragment$StoreProducer(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Resolves the shared owner on first use and returns its view-model store.
     */
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
