package o;

public final class newMapBuilder extends SubcomponentFactory {
    public final Beta channel;

    public newMapBuilder(Beta channel) {
        this(channel, (byte) 0);
    }

    private newMapBuilder(Beta channel, byte b) {
        this(channel, 4);
    }

    private newMapBuilder(Beta channel, int i) {
        // The null check comes after the super call, so a null channel throws a
        // NullPointerException naming "channel".
        super(null, 4);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    protected final AutoValue_BackendRequest1 IconCompatParcelizer() {
        return Component.RemoteActionCompatParcelizer;
    }

    @Override
    protected final AutoValue_BackendRequest1 write(AutoValue_BackendRequestBuilder create, AutoValue_BackendRequest1 continuation, AutoValue_BackendRequest1 unconfined) {
        // Only an AutoValue_CreationContext is reused in place. Any other continuation goes to the
        // general path.
        if (!(continuation instanceof AutoValue_CreationContext)) {
            return AudioAttributesCompatParcelizer(create, continuation, unconfined);
        }
        AutoValue_CreationContext coroutine = (AutoValue_CreationContext) continuation;
        coroutine.read(true, unconfined);
        return coroutine;
    }
}
