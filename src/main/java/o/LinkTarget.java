package o;

/**
 * A link's target address, which SpanCache turns into one URLSpan per target. Written from its one
 * user.
 */
public final class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
