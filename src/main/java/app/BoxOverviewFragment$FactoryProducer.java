/*
 * Picks the ViewModelProvider.Factory used to build the fragment's view model. The owner from the
 * shared Lazy is asked first, and the fragment's own default factory is used when the owner offers
 * none.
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

public final class BoxOverviewFragment$FactoryProducer extends LambdaBase implements Producer {
    private Fragment fragment;
    private Lazy ownerLazy;

    public BoxOverviewFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final java.lang.Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryHolder;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryHolder = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryHolder = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryHolder != null) {
            defaultViewModelProviderFactory = factoryHolder.getDefaultViewModelProviderFactory();
            // An owner that implements the interface but returns a null factory also falls through
            // to the fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own default factory.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException at once if the fragment returns no factory, rather than
        // handing null to the view model machinery.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
