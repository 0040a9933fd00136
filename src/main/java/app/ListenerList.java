/*
 * A list head that always reports itself active and renders its listener nodes as text. describe
 * walks the circular links from the head back to itself and includes only ListenerNode entries.
 * toString uses that form only when DebugMode is enabled.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerList extends LinkedListHead implements ListHolder
{
    public final String describe(final String s) {
        final StringBuilder sb = new StringBuilder("List{");
        sb.append(s);
        sb.append("}[");
        while (true) {
            // Reads the head's next link atomically through the shared updater. A PendingOperation
            // there is not a node, so the loop helps finish it and rereads.
            final Object value = LinkedNode.nextUpdater.get(this);
            if (!(value instanceof PendingOperation)) {
                boolean first;
                LinkedNode node;
                Intrinsics.checkNotNull(value, "");
                // The list is circular, so the walk ends when it comes back to the head.
                for (node = (LinkedNode)value, first = true; !Intrinsics.areEqual(node, this); node = node.nextNode()) {
                    if (node instanceof ListenerNode) {
                        final ListenerNode listenerNode = (ListenerNode)node;
                        // Keeps the separator off the first entry: nodes A and B give
                        // "List{Active}[A, B]".
                        if (first) {
                            first = false;
                        }
                        else {
                            sb.append(", ");
                        }
                        sb.append(listenerNode);
                    }
                }
                final String result = sb.append("]").toString();
                Intrinsics.checkNotNullExpressionValue(result, "");
                return result;
            }
            // Complete the pending operation before reading the next link again
            ((PendingOperation)value).perform(this);
        }
    }
    
    @Override
    public final ListenerList asNode() {
        return this;
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public final String toString() {
        if (DebugMode.isEnabled()) {
            return this.describe("Active");
        }
        return super.toString();
    }
}
