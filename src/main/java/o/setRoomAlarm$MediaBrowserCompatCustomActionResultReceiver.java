package o;

public final class setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver extends LambdaBase implements parseAc4SyncframeAudioSampleCount<stopBluetoothSco> {
    private stopBluetoothSco RemoteActionCompatParcelizer;

    /**
     * Returns the fragment passed in, letting it act as the view-model owner.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final stopBluetoothSco invoke() {
        return this.RemoteActionCompatParcelizer;
    }

    public setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver(stopBluetoothSco stopbluetoothsco) {
        super(0);
        this.RemoteActionCompatParcelizer = stopbluetoothsco;
    }
}
