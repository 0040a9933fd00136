package o;

public final class BubbleTalk1 extends onStateChanged implements BubbleTalk4 {
    private final createServiceNotificationBuilder<Boolean> readSignal;
    private final detachDevice<Boolean> readSource = new detachDevice<>();
    private final createServiceNotificationBuilder<Boolean> writeSignal;
    private final detachDevice<Boolean> writeSource = new detachDevice<>();

    @ApiMarker
    public BubbleTalk1() {
        // The field initializers run before this body, so neither signal can be null. Each signal
        // is the same object as its source, exposed under a narrower declared type.
        this.writeSignal = (createServiceNotificationBuilder<Boolean>) this.writeSource;
        this.readSignal = (createServiceNotificationBuilder<Boolean>) this.readSource;
    }

    @Override // o.BubbleTalk4
    public final createServiceNotificationBuilder<Boolean> read() {
        return this.writeSignal;
    }

    @Override // o.BubbleTalk4
    public final createServiceNotificationBuilder<Boolean> AudioAttributesCompatParcelizer() {
        return this.readSignal;
    }

    @Override // o.BubbleTalk4
    public final void write() {
        // When setStarTalkList.IconCompatParcelizer() is false, nothing is emitted. Only TRUE is
        // ever pushed here, never FALSE.
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        this.writeSource.IconCompatParcelizer(Boolean.TRUE);
    }

    @Override // o.BubbleTalk4
    public final void IconCompatParcelizer() {
        // This uses the same guard as write(). When it is false, the readSource value is left
        // unchanged.
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        this.readSource.IconCompatParcelizer(Boolean.TRUE);
    }
}
