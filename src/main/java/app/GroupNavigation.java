package app;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;

public final class GroupNavigation {
    // Closes groups until the writer is inside the given group, moving the applier up past each node.
    static final void waitFor(SlotWriter fbWriter, Applier<Object> animationScope, int count) {
        while (!fbWriter.indexInParent(count)) {
            fbWriter.skipToGroupEnd();
            // The parent is checked before endGroup changes it. The applier moves up only for node
            // parents.
            if (fbWriter.isNode(fbWriter.getParent())) {
                animationScope.up();
            }
            fbWriter.endGroup();
        }
    }
}
