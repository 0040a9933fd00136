/*
 * Reads CreationExtras from the shared owner lazy when the list view model is created. The lazy
 * produces its owner on the first read, so this producer and the other owner producers all see the
 * same instance.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerCreationExtrasLambda extends ArityLambda implements Producer {
    private Lazy ownerLazy;
    private Producer extrasProducer = null;

    public OwnerCreationExtrasLambda(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that implements HasDefaultViewModelProviderFactory, as a Fragment does,
        // supplies its own default extras.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The fallback for an owner that is not a HasDefaultViewModelProviderFactory; a null is never returned.
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
