package o;

/** Written from its callers: AbstractConnection hands its source and file address to this constructor, which keeps them. */
public abstract class ConnectionBase {
    protected final ConnectionSource source;
    protected final String fileUri;

    protected ConnectionBase(ConnectionSource source, String fileUri) {
        this.source = source;
        this.fileUri = fileUri;
    }
}
