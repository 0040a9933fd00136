/*
 * Chooses the ViewModelProvider.Factory for the fragment-scoped SignUpByEmailViewModel, reading
 * the owner from the same Lazy that the store and extras providers use.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SignUpByEmailFragment$FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy holder;

    public SignUpByEmailFragment$FactoryProvider(Fragment fragment, Lazy ownerHolder) {
        super(0);
        this.fragment = fragment;
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Prefers the owner's default factory. It falls back to the fragment's factory when the
        // owner is not a HasDefaultViewModelProviderFactory or its factory is null.
        ViewModelStoreOwner test = (ViewModelStoreOwner) this.holder.getValue();
        HasDefaultViewModelProviderFactory broadcastException = test instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) test : null;
        // The condition assigns defaultViewModelProviderFactory while testing it. When the owner
        // is the fragment itself, as the constructor arranges, this branch returns the fragment's
        // own factory.
        if (!(broadcastException == null || (defaultViewModelProviderFactory = broadcastException.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // This fallback is reached only when the owner is not a HasDefaultViewModelProviderFactory
        // or yields a null factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
