package o;

public final class setRoomAlarm$RemoteActionCompatParcelizer extends LambdaBase implements parseAc4SyncframeAudioSampleCount<cancelImpl> {
    private stopBluetoothSco read;

    /**
     * Store of the host activity; requireActivity() throws when the fragment is not attached.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final cancelImpl invoke() {
        cancelImpl viewModelStore = this.read.requireActivity().getViewModelStore();
        disabled.IconCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }

    public setRoomAlarm$RemoteActionCompatParcelizer(stopBluetoothSco stopbluetoothsco) {
        super(0);
        this.read = stopbluetoothsco;
    }
}
