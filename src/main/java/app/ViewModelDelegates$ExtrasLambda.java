/*
 * Zero-argument function that produces CreationExtras for a view model. It resolves the lazy owner
 * and returns the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import o.BaseLambda;

import o.NoArgFunction;

public final class ViewModelDelegates$ExtrasLambda extends BaseLambda implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private Lazy owner;

    public ViewModelDelegates$ExtrasLambda(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without default factory support get empty extras
        return CreationExtras.Empty.INSTANCE;
    }
}
