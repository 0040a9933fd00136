package o;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;

public final class setRoomAlarm$AudioAttributesImplApi26Parcelizer extends LambdaBase<ViewModelStore> implements parseAc4SyncframeAudioSampleCount<ViewModelStore> {
    private getAbandonedBeforeReadyRatio read;

    /**
     * Resolves the owner on every call and returns its view model store.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.read.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public setRoomAlarm$AudioAttributesImplApi26Parcelizer(getAbandonedBeforeReadyRatio getabandonedbeforereadyratio) {
        super(0);
        this.read = getabandonedbeforereadyratio;
    }
}
