/*
 * Supplies the layout policy for a horizontal row of items. The default arrangement paired with
 * the default vertical alignment gets one shared static policy. Any other pair gets a policy kept
 * in the composer's stored slot, rebuilt only when either input has changed or the slot is still
 * empty. Every path closes the groups it opens, in matching order.
 */
package app;

import java.util.Objects;

public final class RowLayoutPolicies {
    private static final LayoutPolicy DEFAULT_ROW_POLICY;

    static {
        DEFAULT_ROW_POLICY = (LayoutPolicy)new RowColumnLayoutPolicy(AxisOrientation.Horizontal, ItemArrangement.defaultHorizontal(), null, ItemArrangement.defaultHorizontal().spacing(), SizeRule.Wrap, (CrossAxisPlacement)new CrossAxisPlacement.VerticalPlacement(ItemAlignment.Companion.defaultVertical()), (byte)0);
    }

    public static final LayoutPolicy rememberRowPolicy(final ItemArrangement.HorizontalArrangement arrangement, final ItemAlignment.VerticalAlignment alignment, final GroupComposer composer) {
        composer.startGroup(-837807694);
        // the default arrangement and alignment share one policy instance
        if (Objects.equals(arrangement, ItemArrangement.defaultHorizontal())) {
            if (Objects.equals(alignment, ItemAlignment.Companion.defaultVertical())) {
                final LayoutPolicy policy = DEFAULT_ROW_POLICY;
                // The outer group is closed before the early return so the group calls stay
                // balanced.
                composer.endGroup();
                return policy;
            }
        }
        composer.startGroup(511388516);
        final boolean arrangementChanged = composer.hasChanged(arrangement);
        final boolean alignmentChanged = composer.hasChanged(alignment);
        Object stored = composer.storedValue();
        // On first use the stored slot holds the empty marker, which forces a build even when
        // neither input changed.
        if (arrangementChanged | alignmentChanged || stored == GroupComposer.Companion.emptyValue()) {
            stored = new RowColumnLayoutPolicy(AxisOrientation.Horizontal, arrangement, null, arrangement.spacing(), SizeRule.Wrap, (CrossAxisPlacement)new CrossAxisPlacement.VerticalPlacement(alignment), (byte)0);
            composer.storeValue(stored);
        }
        composer.endGroup();
        final LayoutPolicy policy = (LayoutPolicy)stored;
        // Closes the outer group opened at the start of the method.
        composer.endGroup();
        return policy;
    }
}
