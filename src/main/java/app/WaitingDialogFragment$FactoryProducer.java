/*
 * Producer of the ViewModelProvider factory for the owner held in a shared lazy, falling back to
 * the fragment's own default factory. The owner lazy is the same one used by the store and extras
 * producers.
 */
package app;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$FactoryProducer extends LambdaBase implements Producer {
    private Fragment fragment;
    private Lazy owner;

    public WaitingDialogFragment$FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * The owner's default factory is preferred. The fragment's own default factory is used when
     * the owner is not a HasDefaultViewModelProviderFactory or returns null. That fallback must be non-null.
     */
    @Override
    public final Object invoke() {
        // Resolving the lazy here may be the first resolution of the owner if the factory is
        // requested before the store or extras.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        ViewModelProvider.Factory fallback = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's default factory is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue((Object) fallback, "");
        return fallback;
    }
}
