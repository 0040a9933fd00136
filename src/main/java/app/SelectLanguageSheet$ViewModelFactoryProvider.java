/*
 * Picks the factory for the sheet's own view model. It uses the store owner's default factory when
 * the owner offers one and otherwise falls back to the fragment's default factory. The owner comes
 * from a Lazy shared with the other providers, so it is resolved once, no matter which of them
 * reads it first.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$ViewModelFactoryProvider extends LambdaBase implements Producer {
    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // This yields null when the owner is not a HasDefaultViewModelProviderFactory or returns no factory. Either case
        // falls through to the fragment factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // As SelectLanguageSheet wires it, the owner is this same fragment, so both this fallback
        // and the branch above get their factory from the fragment's
        // getDefaultViewModelProviderFactory.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) fragmentFactory, "");
        return fragmentFactory;
    }

    public SelectLanguageSheet$ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
