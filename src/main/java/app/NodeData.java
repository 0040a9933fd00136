/*
 * A mutable holder for a node's attributes, child nodes and options, compared by the value of all
 * three fields.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeData {
    public KeyedMap<String, NodeValue> attributes;
    public List<Node> nodes;
    public NodeOptions options;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeData)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.nodes, ((NodeData) obj).nodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, ((NodeData) obj).options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, ((NodeData) obj).attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // options is left out of the hash, which still fits equals; 961 is 31 × 31, so nodes
        // hashing to 2 with null attributes gives 1922.
        int hashCode = this.nodes.hashCode();
        KeyedMap<String, NodeValue> audioAttributes = this.attributes;
        return hashCode * 961 + (audioAttributes == null ? 0 : audioAttributes.hashCode());
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
