package app;

/** Written from its callers: DataNode extends NodeSupport.Base, no member is used. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public abstract static class Base {
    }
}
