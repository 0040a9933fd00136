package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SubscriptionAlertDialogFragment$extrasProducer extends Lambda implements Function0
{
    private Function0 extrasProducer;
    private Lazy extrasRatio;
    
    /**
     * Uses the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory. Otherwise
     * it falls back to the shared default instance, so it never returns null. The extrasProducer
     * field is never read.
     */
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner)this.extrasRatio.getValue();
        HasDefaultViewModelProviderFactory e;
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            e = (HasDefaultViewModelProviderFactory)broadcastSessionTest;
        }
        else {
            e = null;
        }
        return e != null ? e.getDefaultViewModelCreationExtras() : (CreationExtras)CreationExtras.Empty.INSTANCE;
    }
    
    public SubscriptionAlertDialogFragment$extrasProducer(final Lazy extrasRatio) {
        super(0);
        this.extrasProducer = null;
        this.extrasRatio = extrasRatio;
    }
}
