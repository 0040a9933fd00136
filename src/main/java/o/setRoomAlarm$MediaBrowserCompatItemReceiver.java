package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class setRoomAlarm$MediaBrowserCompatItemReceiver extends LambdaBase<ViewModelStoreOwner> implements parseAc4SyncframeAudioSampleCount<ViewModelStoreOwner> {
    private parseAc4SyncframeAudioSampleCount AudioAttributesCompatParcelizer;

    /**
     * Calls the wrapped producer each time and casts its result; a non-ViewModelStoreOwner value
     * throws ClassCastException.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.AudioAttributesCompatParcelizer.invoke();
    }

    public setRoomAlarm$MediaBrowserCompatItemReceiver(parseAc4SyncframeAudioSampleCount parseac4syncframeaudiosamplecount) {
        super(0);
        this.AudioAttributesCompatParcelizer = parseac4syncframeaudiosamplecount;
    }
}
