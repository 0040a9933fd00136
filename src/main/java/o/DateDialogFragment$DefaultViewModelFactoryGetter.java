/*
 * Supplies the ViewModelProvider.Factory used to create the fragment's view model. It reads the
 * owner from the lazy that is shared with the store and extras getters. In DateDialogFragment's
 * constructor the owner is that same fragment, so either branch ends at the fragment's default
 * factory there.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and that factory is
 * non-null. Otherwise, including when that factory is null, the fragment's own default factory is
 * used.
 */
public final class DateDialogFragment$DefaultViewModelFactoryGetter
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory e;
        // The lazy must yield a ViewModelStoreOwner or null; the cast throws ClassCastException
        // for any other type.
        ViewModelStoreOwner test = (ViewModelStoreOwner) storeOwnerLazy.getValue();
        if (test instanceof HasDefaultViewModelProviderFactory) {
            e = (HasDefaultViewModelProviderFactory) test;
        } else {
            e = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (e != null) {
            defaultViewModelProviderFactory = e.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is reached when the owner has no default factory, or when it returns null for one.
        // Here the fragment given at construction, not the owner, is asked.
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DateDialogFragment$DefaultViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        storeOwnerLazy = lazy;
    }

    private Fragment fragment;
    private Lazy storeOwnerLazy;
}
