/*
 * Zero-argument function that picks a ViewModelProvider.Factory. It uses the lazily resolved
 * owner's default factory when the owner supports one and returns a non-null factory, and
 * otherwise falls back to the fragment's own default factory.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import o.BaseLambda;

import o.NoArgFunction;

public final class ViewModelDelegates$FactoryLambda extends BaseLambda implements NoArgFunction {
    private BaseFragment fragment;
    private Lazy owner;

    public ViewModelDelegates$FactoryLambda(BaseFragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        // A supporting owner that returns a null factory also leads to the fragment fallback.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Fall back to the fragment's own factory
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment returns a null factory, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
