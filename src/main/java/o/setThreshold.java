package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's BoxScopeInstance under the renamed name that the files use: the scope
 * (o.setQueryRefinementEnabled) a Box's content runs in, AudioAttributesCompatParcelizer the one
 * instance. Each member chains a child element that tells the Box where to put the child. Written from
 * its callers (o/ComposeContentKt, o/LabelComposablesKt, o/KeyPrompt, ...). The first commit's
 * o/BoxChildModifier is the same scope and chains this element.
 */
public final class setThreshold implements setQueryRefinementEnabled {
    public static final setThreshold AudioAttributesCompatParcelizer = new setThreshold();

    private setThreshold() {
    }

    @Override
    public Modifier read(Modifier modifier, isTypeVisible alignment) {
        return modifier.then(new BoxChild(alignment, false));
    }

    @Override
    public Modifier IconCompatParcelizer(Modifier modifier) {
        return modifier.then(new BoxChild(isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), true));
    }

    /** The child's alignment in the box, and whether it takes the box's size. */
    public static final class BoxChild implements Modifier.Element {
        public final isTypeVisible alignment;
        public final boolean matchParentSize;

        BoxChild(isTypeVisible alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }
    }
}
