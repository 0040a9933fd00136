/*
 * Supplies the CreationExtras for a lazily created view model. It resolves the owner held in the
 * shared Lazy and returns that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 placeholder;
    private Lazy ratio;

    @Override
    public final Object invoke() {
        // Reading ratio.getValue() forces the Lazy on first use, so the owner is resolved here if
        // no other producer sharing this Lazy has done it yet.
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) ratio.getValue();
        HasDefaultViewModelProviderFactory broadcastException = null;
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) broadcastSessionTest;
        }
        return broadcastException == null ? (CreationExtras) CreationExtras.Empty.INSTANCE : broadcastException.getDefaultViewModelCreationExtras();
    }

    public LiveBoxChatDetailFragment$CreationExtrasProducer(Lazy ratio) {
        super(0);
        this.placeholder = null;
        this.ratio = ratio;
    }
}
