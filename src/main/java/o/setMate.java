package o;

public final class setMate implements exchangeDevices {
    @Override // o.exchangeDevices
    public final void read(Object obj) {
        // Any non-Integer argument throws ClassCastException here.
        Integer value = (Integer) obj;
        BubbleReplyInfo.onPictureInPictureModeChanged();
    }
}
