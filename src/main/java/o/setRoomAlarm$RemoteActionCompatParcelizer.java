package o;

import androidx.fragment.app.Fragment;

public final class setRoomAlarm$RemoteActionCompatParcelizer extends LambdaBase implements parseAc4SyncframeAudioSampleCount<cancelImpl> {
    private Fragment read;

    /**
     * Store of the host activity; requireActivity() throws when the fragment is not attached.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final cancelImpl invoke() {
        cancelImpl viewModelStore = this.read.requireActivity().getViewModelStore();
        disabled.IconCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }

    public setRoomAlarm$RemoteActionCompatParcelizer(Fragment stopbluetoothsco) {
        super(0);
        this.read = stopbluetoothsco;
    }
}
