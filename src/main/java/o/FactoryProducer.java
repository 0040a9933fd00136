/*
 * Chooses the ViewModelProvider.Factory for a view model. It returns the owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryProducer extends LambdaBase implements Producer {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory host;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            host = (HasDefaultViewModelProviderFactory) owner;
        } else {
            host = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (host != null) {
            defaultViewModelProviderFactory = host.getDefaultViewModelProviderFactory();
            // A host that returns a null factory is handled like an owner without one and falls
            // through to the fragment.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // If the fragment's factory is also null this check throws, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
