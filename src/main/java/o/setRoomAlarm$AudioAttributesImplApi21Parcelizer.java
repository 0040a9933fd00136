package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

public final class setRoomAlarm$AudioAttributesImplApi21Parcelizer extends LambdaBase<CreationExtras> implements parseAc4SyncframeAudioSampleCount<CreationExtras> {
    private parseAc4SyncframeAudioSampleCount<CreationExtras> IconCompatParcelizer;
    private getAbandonedBeforeReadyRatio owner;

    /**
     * Uses the owner's own default creation extras when the owner is a HasDefaultViewModelProviderFactory. Any
     * other owner gets the shared default constant, so the result is never taken from this
     * fragment directly.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.owner.RemoteActionCompatParcelizer();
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

    public setRoomAlarm$AudioAttributesImplApi21Parcelizer(getAbandonedBeforeReadyRatio getabandonedbeforereadyratio) {
        super(0);
        this.IconCompatParcelizer = null;
        this.owner = getabandonedbeforereadyratio;
    }
}
