/*
 * Zero-argument function that resolves the lazy owner and returns its ViewModelStore, throwing
 * ClassCastException if the owner is not a ViewModelStoreOwner.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import o.BaseLambda;

import o.NoArgFunction;

public final class ViewModelDelegates$StoreLambda extends BaseLambda implements NoArgFunction {
    private Lazy owner;

    public ViewModelDelegates$StoreLambda(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
