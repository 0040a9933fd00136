package o;

public final class setRoomAlarm$MediaBrowserCompatItemReceiver extends LambdaBase implements parseAc4SyncframeAudioSampleCount<BroadcastSessionTest> {
    private parseAc4SyncframeAudioSampleCount AudioAttributesCompatParcelizer;

    /**
     * Calls the wrapped producer each time and casts its result; a non-BroadcastSessionTest value
     * throws ClassCastException.
     */
    @Override // o.parseAc4SyncframeAudioSampleCount
    public final BroadcastSessionTest invoke() {
        return (BroadcastSessionTest) this.AudioAttributesCompatParcelizer.invoke();
    }

    public setRoomAlarm$MediaBrowserCompatItemReceiver(parseAc4SyncframeAudioSampleCount parseac4syncframeaudiosamplecount) {
        super(0);
        this.AudioAttributesCompatParcelizer = parseac4syncframeaudiosamplecount;
    }
}
