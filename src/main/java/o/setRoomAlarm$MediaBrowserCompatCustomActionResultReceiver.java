package o;

import androidx.fragment.app.Fragment;

public final class setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver extends LambdaBase<Fragment> implements parseAc4SyncframeAudioSampleCount<Fragment> {
    private Fragment RemoteActionCompatParcelizer;

    /**
     * Returns the fragment passed in, letting it act as the view-model owner.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final Fragment invoke() {
        return this.RemoteActionCompatParcelizer;
    }

    public setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver(Fragment stopbluetoothsco) {
        super(0);
        this.RemoteActionCompatParcelizer = stopbluetoothsco;
    }
}
