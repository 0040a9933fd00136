/*
 * Supplies the view model factory. Each call resolves the owner Lazy and returns that owner's own
 * default factory when it has one; otherwise the fragment's default factory is used, after a
 * non-null check.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class TranslationSettingFragment$DefaultFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy viewModel;

    public TranslationSettingFragment$DefaultFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.viewModel = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Only an owner with default view model settings can supply its own factory.
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) broadcastSessionTest;
        }
        if (factoryOwner != null) {
            // An owner that has default view model settings can still give null here, and that
            // case also falls through to the fragment's factory below.
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException if the fragment's factory is null, so invoke never returns
        // null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
