package o;

/**
 * A placeholder type named by a one-based slot number. Only the naming methods work; every type
 * operation throws UnsupportedOperationException.
 */
public final class AnonymousTypeBinding extends setTimeLineMultiImageView {
    private int index;
    ResponsePostPassLobby valueType;

    @Override
    protected final String accessensureViewModelStore() {
        // Returns the same "$n" text as toString.
        return toString();
    }

    @Override
    public final boolean PlaybackStateCompatCustomAction() {
        return false;
    }

    @Override
    public final ResponsePostPassLobby write(ResponsePostPassLobby type) {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final StringBuilder RemoteActionCompatParcelizer(StringBuilder sb) {
        sb.append('$');
        // index is zero-based while the printed name is one-based, so index 0 appears as "$1".
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final StringBuilder AudioAttributesCompatParcelizer(StringBuilder sb) {
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final ResponsePostPassLobby write(Object obj) {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final ResponsePostPassLobby accessgetReportFullyDrawnExecutorp() {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final ResponsePostPassLobby read(Object obj) {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final ResponsePostPassLobby IconCompatParcelizer(Object obj) {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final ResponsePostPassLobby AudioAttributesCompatParcelizer(Object obj) {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so two bindings with the same index are not equal.
        return other == this;
    }

    @Override
    public final ResponsePostPassLobby IconCompatParcelizer(Class<?> cls, setAlbumData bindings, ResponsePostPassLobby parent, ResponsePostPassLobby[] interfaces) {
        return (ResponsePostPassLobby) unsupportedOperation();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        sb.append(this.index + 1);
        return sb.toString();
    }

    // This placeholder type supports no type operations.
    private <T> T unsupportedOperation() {
        // This never returns normally. The type parameter only lets each caller cast its return
        // value.
        StringBuilder sb = new StringBuilder();
        sb.append("Operation should not be attempted on ");
        sb.append(getClass().getName());
        throw new UnsupportedOperationException(sb.toString());
    }

    public AnonymousTypeBinding(int i) {
        // The binding is backed by Object.class; index is used only to build its name.
        super(Object.class, setAlbumData.IconCompatParcelizer(), setIOnMoimNoticeViewCallback.IconCompatParcelizer(), null, 1, null, null, false);
        this.index = i;
    }
}
