/*
 * Supplies the creation extras for the fragment's view model. It resolves the shared owner and
 * returns that owner's default extras, or empty extras when the owner offers no defaults.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class BoxOverviewFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer = null;
    private Lazy ownerLazy;

    public BoxOverviewFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final java.lang.Object invoke() {
        // Reading this Lazy resolves the owner on first use. The store and factory producers share
        // the same Lazy, so all three work with one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryHolder;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryHolder = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryHolder = null;
        }
        // Falls back to empty creation extras when the owner provides no defaults.
        return factoryHolder != null ? factoryHolder.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
