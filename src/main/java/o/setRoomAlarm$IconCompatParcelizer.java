package o;

import androidx.fragment.app.Fragment;

public final class setRoomAlarm$IconCompatParcelizer extends LambdaBase implements parseAc4SyncframeAudioSampleCount<BroadcastSessionState.read> {
    private Fragment write;

    /**
     * Factory of the host activity; requireActivity() throws IllegalStateException when the
     * fragment is detached.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final BroadcastSessionState.read invoke() {
        BroadcastSessionState.read defaultViewModelProviderFactory = this.write.requireActivity().getDefaultViewModelProviderFactory();
        disabled.IconCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public setRoomAlarm$IconCompatParcelizer(Fragment stopbluetoothsco) {
        super(0);
        this.write = stopbluetoothsco;
    }
}
