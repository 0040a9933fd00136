/*
 * Supports modifier chains with three helpers. One is a shared sentinel head node. One scores how
 * two modifier elements relate. One flattens a modifier tree into its single elements in
 * left-to-right order.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ForceUpdateElement;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierChains {
    private static final Modifier.Node HEAD;

    static {
        Modifier.Node head = new Modifier.Node() {
            @Override
            public final String toString() {
                return "<Head>";
            }
        };
        // A mask of -1 sets every kind bit, so the head counts as any node kind.
        head.setKindMask(-1);
        HEAD = head;
    }

    public static final Modifier.Node head() {
        return HEAD;
    }

    /**
     * Returns 2 for equal elements and 1 when both share a class, or when previous is a
     * ForceUpdateElement whose wrapped value has next's class. Otherwise it returns 0.
     */
    public static final int compareKinds(Modifier.Element previous, Modifier.Element next) {
        if (Intrinsics.areEqual(previous, next)) {
            return 2;
        }
        return previous.getClass() == next.getClass()
                || previous instanceof ForceUpdateElement
                && ((ForceUpdateElement) previous).AudioAttributesCompatParcelizer.getClass() == next.getClass() ? 1 : 0;
    }

    public static final GrowableVector flatten(Modifier modifier, GrowableVector result) {
        // The stack starts with the result's size as capacity, but never less than 16.
        int i = result.size;
        if (i < 16) {
            i = 16;
        }
        GrowableVector stack = new GrowableVector<>(new Modifier[i]);
        stack.add(modifier);
        UnaryFunction collector = null;
        // Depth-first walk that collects the single elements of the modifier chain
        while (stack.size != 0) {
            Modifier next = (Modifier) stack.removeAt(stack.size - 1);
            if (next instanceof ModifierPair) {
                ModifierPair pair = (ModifierPair) next;
                // Second is pushed before first so first is popped first; for a pair (A, B), A
                // lands in the result before B.
                stack.add(pair.second);
                stack.add(pair.first);
            } else if (next instanceof Modifier.Element) {
                result.add(next);
            } else {
                // The appender is made once, only when needed, and reused for later modifiers.
                if (collector == null) {
                    collector = new VectorAppender(result);
                }
                next.all(collector);
            }
        }
        return result;
    }

    public static final void add(NodeOwner owner, Modifier.Node node) {
        Intrinsics.checkNotNullExpressionValue(node, "");
        owner.addNode(node);
    }
}
