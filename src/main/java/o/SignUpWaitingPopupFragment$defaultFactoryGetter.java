/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. Each invoke reads the
 * shared store-owner Lazy, which creates the owner on its first read and returns the same owner
 * afterwards.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Prefers the owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory. Otherwise falls back to the fragment's own factory.
 */
public final class SignUpWaitingPopupFragment$defaultFactoryGetter
extends ArityLambda implements Function0
{
    @Override
    public final Object invoke() {
        // A stored value that is not a ViewModelStoreOwner throws ClassCastException here.
        Object owner = ((ViewModelStoreOwner) storeProvider.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory)
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();

        // A null factory from the fragment fails here with an exception rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue(factory,
                "");

        return factory;
    }

    private Fragment fragment;
    /**
     * Set once by the constructor; in the waiting pop-up the same Lazy is also given to the store
     * and extras getters.
     */
    private Lazy storeProvider;

    public SignUpWaitingPopupFragment$defaultFactoryGetter(Fragment fragment,
                                                           Lazy storeProvider) {
        super(0);
        this.fragment = fragment;
        this.storeProvider = storeProvider;
    }
}
