/*
 * Supplies creation extras for the sheet's own view model. It resolves the shared lazy store owner
 * and, if that owner also provides defaults, returns its default creation extras.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$CreationExtrasProvider extends LambdaBase implements Producer {
    private final Producer extrasProducer = null;
    private Lazy owner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory has no extras to give, so
        // CreationExtras.Empty is returned instead of failing; reading owner above forces the Lazy
        // on the first call.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public SelectLanguageSheet$CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
