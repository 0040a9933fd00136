/*
 * Keeps a group of nodes per item key in slots and moves their packed positions when items shift.
 * updatePositions records each node's move to its item's position as an offset and then places it
 * there. applyOffsets sets a whole group to the item's position shifted by odx along its axis.
 * getNode fetches one node of a group by index.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TreeLayout {
    /**
     * The item's key must already have a group in slots; otherwise checkNotNull throws.
     */
    static void offsetItem(TreeLayout treeLayout, TreeItem treeItem, int odx) {
        NodeGroup nodeGroup = treeLayout.slots.get(treeItem.key);
        Intrinsics.checkNotNull(nodeGroup);
        applyOffsets(treeItem, odx, nodeGroup);
    }

    static void applyOffsets(TreeItem treeItem, int odx, NodeGroup nodeGroup) {
        long clear;
        long d = treeItem.position;
        // Vertical items shift along the second component and horizontal items along the first.
        if (treeItem.vertical) {
            clear = PackedPosition.offset(d, 0, odx, 1);
        } else {
            clear = PackedPosition.offset(d, odx, 0, 2);
        }
        for (Node node : nodeGroup.nodes) {
            if (node != null) {
                long position = treeItem.position;
                // Both positions pack a high part into the upper 32 bits and x into the lower 32.
                // Since position and d both come from treeItem.position, this difference is zero,
                // so every non-null node is set to clear.
                long packPosition = PackedPosition.pack((((long) (PackedPosition.high(position) - PackedPosition.high(d))) << 32) | ((PackedPosition.x(position) - PackedPosition.x(d)) & 4294967295L));
                node.position = PackedPosition.pack((((long) (PackedPosition.high(clear) + PackedPosition.high(packPosition))) << 32) | ((PackedPosition.x(clear) + PackedPosition.x(packPosition)) & 4294967295L));
            }
        }
    }

    final void updatePositions(TreeItem treeItem) {
        // Requires an existing group for the key, as offsetItem does.
        NodeGroup nodeGroup = this.slots.get(treeItem.key);
        Intrinsics.checkNotNull(nodeGroup);
        for (Node node : nodeGroup.nodes) {
            if (node != null) {
                long position = treeItem.position;
                long d = node.position;
                Node.Kind kind = Node.KIND;
                // Skips the offset when the node has no valid position yet or has not moved.
                // Example: a node at x 10 and an item at x 15 with equal high parts give an offset
                // of x 5, high 0.
                if (!PackedPosition.equal(d, Node.invalid()) && !PackedPosition.equal(d, position)) {
                    node.setOffset(PackedPosition.pack((((long) (PackedPosition.high(position) - PackedPosition.high(d))) << 32) | ((PackedPosition.x(position) - PackedPosition.x(d)) & 4294967295L)));
                }
                // Every non-null node ends at the item's position, whether or not an offset was
                // set.
                node.position = position;
            }
        }
    }

    public final Node getNode(Object obj, int i) {
        Object obj2 = null;
        // Returns null when slots is empty, when the key has no group, or when the group has no
        // node array. An index outside the array throws.
        if (this.slots.size != 0) {
            NodeGroup nodeGroup = this.slots.get(obj);
            if (nodeGroup == null || nodeGroup.nodes == null) {
                return null;
            }
            obj2 = nodeGroup.nodes[i];
        }
        return (Node) obj2;
    }

    static boolean hasMenuEntry(TreeItem treeItem) {
        // True as soon as any child's key converts to a menu entry; no children gives false.
        int size = treeItem.children.size();
        for (int i = 0; i < size; i++) {
            if (NodeUtils.asMenuEntry(treeItem.children.get(i).key()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Groups of nodes keyed by item key; offsetItem and updatePositions require that a group
     * already exists for the key.
     */
    final SlotMap<Object, NodeGroup> slots = SlotMapFactory.create();
    /**
     * Not final; the owner-based comparators read it at comparison time, so replacing it changes
     * their order.
     */
    KeyFunction keyFunction = (KeyFunction) KeyFunction.DEFAULT;
    final Cache<Object> cache = CacheFactory.create();
    int count;
    final List<TreeItem> pending = new ArrayList();
    final List<TreeItem> active = new ArrayList();
    final List<TreeItem> expanded = new ArrayList();
    final List<TreeItem> collapsed = new ArrayList();
}
