package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies creation extras for the view model from the owner that the shared lazy resolves.
 */
public final class BoxSettingFragment$ExtrasProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;
    private Function0 ownerProvider = null;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner here if nothing has resolved it yet.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Only an owner that is also a HasDefaultViewModelProviderFactory can supply extras.
        HasDefaultViewModelProviderFactory factoryOwner = !(storeOwner instanceof HasDefaultViewModelProviderFactory) ? null : (HasDefaultViewModelProviderFactory) storeOwner;
        // Fall back to empty creation extras when the owner supplies none.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public BoxSettingFragment$ExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
