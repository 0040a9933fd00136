/*
 * Returns the ViewModelStore of the owner in the shared lazy, resolving the lazy on first use.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$StoreProducer extends LambdaBase implements Producer {
    private Lazy owner;

    public WaitingDialogFragment$StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
