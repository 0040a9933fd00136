package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** Compose's BoxChildDataNode: a node that hands its alignment to the parent layout as parent data (the served ParentDataModifierNode). */
public final class AlignedChildData extends Modifier.Node implements ParentDataModifierNode {
    public ChildAlignment alignment;
    public boolean matchParent;

    public AlignedChildData(ChildAlignment alignment, boolean matchParent) {
        this.alignment = alignment;
        this.matchParent = matchParent;
    }

    /**
     * The incoming parentData is ignored and this node is returned, so the parent reads these
     * fields directly.
     */
    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
