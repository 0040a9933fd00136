/*
 * Resolves the CreationExtras for the fragment-scoped policy view model from the same lazily
 * resolved owner that the store and factory producers share. Reading ownerLazy here triggers the
 * owner producer on first use, and later reads reuse the cached owner.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SignUpPolicyCheckFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    public SignUpPolicyCheckFragment$CreationExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy yields anything but a
        // ViewModelStoreOwner. In this code the lazy is built in the fragment's constructor and
        // always yields the fragment itself, so the owner's own extras are used.
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Only an owner that is also a HasDefaultViewModelProviderFactory supplies its own extras. Any other owner
        // gets the static
        // CreationExtras.Empty.INSTANCE value.
        HasDefaultViewModelProviderFactory broadcastException = broadcastSessionTest instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) broadcastSessionTest : null;
        return broadcastException != null ? broadcastException.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
