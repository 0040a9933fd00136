package o;

/**
 * Stateless singleton. write does nothing, read returns null, and IconCompatParcelizer returns
 * false for every throwable.
 */
public final class NonDisposableHandle implements getMediaPositionParameters {
    public static final NonDisposableHandle INSTANCE;

    private NonDisposableHandle() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    public final boolean IconCompatParcelizer(Throwable th) {
        return false;
    }

    @Override
    public final DefaultAudioSinkStreamEventCallbackV291 read() {
        return null;
    }

    public final void write() {
    }

    static {
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }
}
