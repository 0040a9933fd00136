package o;

public final class ToggleState extends onStateChanged implements GroupInfo {
    private final detachDevice<Boolean> enabledFlag = new detachDevice<>(Boolean.TRUE);
    private createServiceNotificationBuilder<Boolean> enabledState;
    private setExpireTime current;

    @Override
    public final createServiceNotificationBuilder RemoteActionCompatParcelizer() {
        return (createServiceNotificationBuilder) this.enabledFlag;
    }

    @Override
    public final void RemoteActionCompatParcelizer(setExpireTime time) {
        disabled.AudioAttributesCompatParcelizer(time, "");
        this.current = time;
    }

    @Override
    public final createServiceNotificationBuilder<Boolean> read() {
        return this.enabledState;
    }

    @Override
    public final void write() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        setExpireTime time = this.current;
        if (time != null) {
            time.write();
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        setExpireTime time = this.current;
        if (time != null) {
            time.read();
        }
    }

    public ToggleState() {
        this.enabledState = onError.write((createServiceNotificationBuilder) setItemType.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer().accessaddObserverForBackInvoker, (AudioAttributes) NotMinusOneCheck.INSTANCE);
    }
}
