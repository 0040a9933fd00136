/*
 * Decides whether an attached layout node acts as a lookahead root by finding its nearest ancestor
 * not flagged isRoot.
 */
package o;

public final class LayoutNodes {
    public static final boolean isLookaheadRoot(LayoutNode node) {
        if (node.owner != null) {
            LayoutNode parent = node.parent;
            boolean result;

            // Skips ancestors flagged isRoot to reach the nearest other ancestor.
            while (true) {
                result = true;
                if (parent == null || !parent.isRoot) {
                    break;
                }

                parent = parent.parent;
            }

            // True when that ancestor is missing or has no owner, or this node's lookahead is
            // pending; a node without owner returns false.
            if ((parent != null ? parent.owner : null) == null || node.lookaheadState.isLookaheadPending) {
                return result;
            }
        }

        return false;
    }
}
