/*
 * Supplies the creation extras used to build the fragment's view model. It reads the owner from
 * the lazy that is shared with the store and factory getters.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Uses the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory. Any other owner
 * gets the fixed CreationExtras fallback.
 */
public final class DateDialogFragment$DefaultViewModelCreationExtrasGetter
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory e;
        // The first read of the lazy resolves the owner, and later reads return that same owner.
        ViewModelStoreOwner test = (ViewModelStoreOwner) storeOwnerLazy.getValue();
        if (test instanceof HasDefaultViewModelProviderFactory) {
            e = (HasDefaultViewModelProviderFactory) test;
        } else {
            e = null;
        }
        // A null owner fails the instanceof check, as does an owner of any other type, so both
        // fall back to CreationExtras.Empty.
        return e != null ? e.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public DateDialogFragment$DefaultViewModelCreationExtrasGetter(Lazy lazy) {
        super(0);
        extrasProducer = null;
        storeOwnerLazy = lazy;
    }

    private Function0 extrasProducer;
    private Lazy storeOwnerLazy;
}
