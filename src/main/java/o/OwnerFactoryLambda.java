/*
 * Chooses the factory for the list view model: the owner's default factory if it provides one,
 * otherwise the fragment's default factory. Because the owner here is the fragment itself, both
 * paths lead to the fragment's default factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFactoryLambda extends ArityLambda implements Producer {
    private Fragment fragment;
    private Lazy ownerLazy;

    public OwnerFactoryLambda(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // getValue produces the owner on the first call and returns that same instance after that.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory factory = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Also covers an owner that is a HasDefaultViewModelProviderFactory but returns a null factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            // Throws if the fragment's own default factory is null, so a null factory is never
            // returned.
            Intrinsics.checkNotNullExpressionValue(factory, "");
        }
        return factory;
    }
}
