/*
 * Supplies the CreationExtras that VoteBoxChatDetailFragment passes for its VotePageModel lookup.
 * It returns the resolved owner's default creation extras, or CreationExtras.Empty when the owner
 * does not implement HasDefaultViewModelProviderFactory.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class VoteBoxChatDetailFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer fallbackSupplier;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use. The fragment gives the store and
        // factory producers this same lazy, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Owners without a default factory get empty creation extras
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public VoteBoxChatDetailFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.fallbackSupplier = null;
        this.ownerLazy = ownerLazy;
    }
}
