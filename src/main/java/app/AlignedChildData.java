package app;

import androidx.compose.ui.Modifier;

public final class AlignedChildData extends Modifier.Node implements ParentDataSource {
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
    public final Object provideParentData(ScreenDensity density, Object parentData) {
        return this;
    }
}
