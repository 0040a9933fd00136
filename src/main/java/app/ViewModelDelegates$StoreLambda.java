package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.BaseLambda;

import o.NoArgFunction;

public final class ViewModelDelegates$StoreLambda extends BaseLambda implements NoArgFunction {
    private LazyValue owner;

    public ViewModelDelegates$StoreLambda(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner is read through the lazy value each time a store is requested.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
