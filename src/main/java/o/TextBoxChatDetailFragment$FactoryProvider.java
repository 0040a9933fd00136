/*
 * Chooses the ViewModelProvider.Factory for the fragment's view-model lazy: the owner's default
 * factory when the owner offers a non-null one, else the fragment's own default factory.
 */
package o;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class TextBoxChatDetailFragment$FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Shares the owner Lazy with the store and extras providers, so all three work from the
        // same owner instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment's factory below rather
            // than being returned.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fragment's factory is checked non-null, so a null here throws instead of reaching
        // ViewModelProvider.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public TextBoxChatDetailFragment$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
