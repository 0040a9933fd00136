/*
 * Picks the ViewModelProvider.Factory for VoteBoxChatDetailFragment's VotePageModel. It uses the
 * lazily resolved owner's default factory when the owner provides a non-null one, and otherwise
 * uses the fragment's own default factory.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

import androidx.fragment.app.Fragment;

public final class VoteBoxChatDetailFragment$FactoryProducer extends LambdaBase implements Producer {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The fragment gives the store and extras producers this same ownerLazy, so the factory
        // comes from the owner they use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Prefer the owner's default factory, otherwise fall back to the fragment's
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner does not end the search. Control falls through to the
            // fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's default factory is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public VoteBoxChatDetailFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
