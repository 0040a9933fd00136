package o;

import java.util.List;

/**
 * A SpanNode over a given list of children (SpanNode.Builder's default node). Written from its user.
 */
final class ListSpanNode extends SpanNode {
    private final List<Object> children;

    ListSpanNode(List<Object> children) {
        this.children = children;
    }

    @Override
    public List<Object> getChildren() {
        return children;
    }
}
