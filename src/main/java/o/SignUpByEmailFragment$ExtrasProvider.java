/*
 * Produces the CreationExtras for the fragment-scoped SignUpByEmailViewModel from the store owner
 * held in a Lazy.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SignUpByEmailFragment$ExtrasProvider extends Lambda implements Function0 {
    private Function0 cachedProvider = null;
    /**
     * This Lazy is shared with the store and factory providers, so all three see the same owner
     * and its producer runs only once.
     */
    private Lazy holder;

    public SignUpByEmailFragment$ExtrasProvider(Lazy ownerHolder) {
        super(0);
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        // Uses the owner's own creation extras when it is a HasDefaultViewModelProviderFactory. Otherwise it
        // returns CreationExtras.Empty.INSTANCE.
        ViewModelStoreOwner test = (ViewModelStoreOwner) this.holder.getValue();
        HasDefaultViewModelProviderFactory broadcastException = test instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) test : null;
        if (broadcastException != null) {
            return broadcastException.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
