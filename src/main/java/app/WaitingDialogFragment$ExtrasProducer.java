/*
 * Producer of the view-model creation extras for the owner held in a shared lazy. The owner is
 * resolved on each call, and its default extras are returned when it provides them.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer;
    private Lazy owner;

    public WaitingDialogFragment$ExtrasProducer(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // getValue() resolves the shared lazy on its first use. A value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory gets the empty extras instance rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
