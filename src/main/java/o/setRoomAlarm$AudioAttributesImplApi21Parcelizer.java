package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class setRoomAlarm$AudioAttributesImplApi21Parcelizer extends LambdaBase<CreationExtras> implements Function0<CreationExtras> {
    private Function0<CreationExtras> IconCompatParcelizer;
    private Lazy owner;

    /**
     * Uses the owner's own default creation extras when the owner is a HasDefaultViewModelProviderFactory. Any
     * other owner gets the shared default constant, so the result is never taken from this
     * fragment directly.
     */
    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.owner.getValue();
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) broadcastSessionTest;
        } else {
            broadcastException = null;
        }
        if (broadcastException != null) {
            return broadcastException.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public setRoomAlarm$AudioAttributesImplApi21Parcelizer(Lazy getabandonedbeforereadyratio) {
        super(0);
        this.IconCompatParcelizer = null;
        this.owner = getabandonedbeforereadyratio;
    }
}
