/*
 * Chooses the factory for ChatEventViewModel. It uses the owner's own default factory when the
 * owner offers one and it is non-null, and otherwise this fragment's default factory. The owner
 * comes from the Lazy shared with the store and extras providers, so all three see the same owner;
 * in ChatFragment both paths read the same fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
        // The owner's factory is preferred only when the owner is a HasDefaultViewModelProviderFactory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) owner;
        } else {
            broadcastException = null;
        }
        if (broadcastException != null) {
            defaultViewModelProviderFactory = broadcastException.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory rather
            // than being returned.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback must be non-null, or this check throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(Fragment fragment, Lazy holder) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
    }
}
