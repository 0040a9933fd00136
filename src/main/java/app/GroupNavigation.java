package app;

public final class GroupNavigation {
    // Closes groups until the writer is inside the given group, moving the applier up past each node.
    static final void waitFor(GroupWriter fbWriter, NodeApplier<Object> animationScope, int count) {
        while (!fbWriter.isInGroup(count)) {
            fbWriter.skipToGroupEnd();
            // The parent is checked before endGroup changes it. The applier moves up only for node
            // parents.
            if (fbWriter.isNode(fbWriter.parent)) {
                animationScope.moveUp();
            }
            fbWriter.endGroup();
        }
    }
}
