/*
 * Reaches a focus target's owner through its node's coordinator and layout node. findModifierView
 * returns the owner's focus transactions, or null when any link in that chain is missing.
 * invalidateNode schedules the node for focus invalidation and throws instead when the coordinator
 * or owner is absent.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class NodeCoordinators {
    public static final FocusTransactions findModifierView(FocusTargetNode focusTargetNode) {
        // Each step may be null, and the first null ends the lookup with a null result.
        LayoutCoordinator coordinator = focusTargetNode.getNode().getCoordinator();
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null) {
                LayoutOwner owner = layoutNode.owner;
                if (owner != null) {
                    FocusController focusOwner = owner.getFocusOwner();
                    if (focusOwner != null) {
                        return focusOwner.getFocusTransactions();
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final void invalidateNode(FocusTargetNode focusTargetNode) {
        LayoutCoordinator coordinator = ((PreferenceGroup) focusTargetNode).getNode().getCoordinator();
        if (coordinator != null) {
            LayoutOwner owner = coordinator.layoutNode.owner;
            if (owner != null) {
                // Invalidation is only scheduled here, not run.
                owner.getFocusOwner().scheduleInvalidation(focusTargetNode);
                return;
            }
            throw new IllegalStateException("This node does not have an owner.".toString());
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
    }
}
