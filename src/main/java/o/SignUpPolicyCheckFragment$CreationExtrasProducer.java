package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private getAbandonedBeforeReadyRatio ownerLazy;

    public SignUpPolicyCheckFragment$CreationExtrasProducer(getAbandonedBeforeReadyRatio ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.ownerLazy.RemoteActionCompatParcelizer();
        // Only an owner that is also a HasDefaultViewModelProviderFactory supplies its own extras. Any other owner
        // gets the static
        // CreationExtras.Empty.INSTANCE value.
        HasDefaultViewModelProviderFactory broadcastException = broadcastSessionTest instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) broadcastSessionTest : null;
        return broadcastException != null ? broadcastException.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
