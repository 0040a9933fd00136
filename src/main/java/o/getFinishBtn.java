package o;

import java.io.IOException;

public abstract class getFinishBtn implements getPostCheckUserCount {
    protected final ResponsePostPassLobby read;
    protected final setIOnMoimNoticeViewCallback write;

    protected getFinishBtn() {
        // Leaves both fields null. IconCompatParcelizer() dereferences read, so it must not be
        // called on such an instance.
        this(null, null);
    }

    protected getFinishBtn(ResponsePostPassLobby type, setIOnMoimNoticeViewCallback callback) {
        this.read = type;
        this.write = callback;
    }

    @Override // o.getPostCheckUserCount
    public final String IconCompatParcelizer() {
        return AudioAttributesCompatParcelizer(null, this.read.MediaBrowserCompatItemReceiver());
    }

    /**
     * By default every id lookup is rejected, so subclasses that resolve type ids must override
     * this.
     */
    @Override // o.getPostCheckUserCount
    public ResponsePostPassLobby IconCompatParcelizer(ResponsePostEnterLobby lobby, String str) throws IOException {
        throw new IllegalStateException("Sub-class " + getClass().getName() + " MUST implement `typeFromId(DatabindContext,String)");
    }

    @Override // o.getPostCheckUserCount
    public String read() {
        return null;
    }
}
