/*
 * Supplies the ViewModelProvider.Factory for the box settings view model. It resolves the shared
 * owner lazy and prefers that owner's default factory. When the owner has no such factory, it uses
 * the fragment's own default factory instead. Calling invoke forces the owner lazy to resolve.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$FactoryProvider extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory factory;
        // A non-HasDefaultViewModelProviderFactory owner skips the owner factory and falls through to the
        // fragment's default.
        HasDefaultViewModelProviderFactory factoryOwner = !(value instanceof HasDefaultViewModelProviderFactory) ? null : (HasDefaultViewModelProviderFactory) value;
        // The owner's factory is used only when it is non-null; a null result also falls through
        // to the fragment default.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        // Fails fast with a Kotlin null check if the fragment returns a null default factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BoxSettingFragment$FactoryProvider(Fragment owner, Lazy lazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = lazy;
    }
}
