/*
 * Draws a full-width horizontal divider as a Compose row with no children. The row's height comes
 * from the style, its padding leaves a colored band of the style's thickness near the middle, and
 * the color is read from a resource. The method follows the Compose restart-group pattern: it
 * compares its two arguments with those of the last composition and skips the body when neither
 * changed. Otherwise it emits the row node. Last, it registers a Restart lambda so the runtime can
 * call it again with the same arguments.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.Backgrounds;
import o.DpUnits;
import o.NodeUpdater;
import o.PaddingModifiers;
import com.google.common.base.Preconditions;
import o.SizeModifiers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class DividerRows {
    /**
     * Requires a non-null modifier and style. In changed, each argument has a three-bit group
     * starting at bit 1, and bit 0 is kept apart.
     */
    public static final void centeredDivider(final Modifier modifier, final DividerStyle style, Composer composer, int changed) {
        Preconditions.checkNotNull(modifier, "");
        Preconditions.checkNotNull(style, "");
        composer = composer.startRestartGroup(691970408);
        int dirty = changed;
        // When the caller left the modifier's group (mask 0xE) at zero, the composer decides: 4
        // means changed, 2 means the same, and the result is OR-ed into the caller's flags.
        if ((changed & 0xE) == 0) {
            if (composer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = (changed | dirty);
        }
        int dirtyFlags = dirty;
        // The style's group is handled the same way, in bits 4 to 6 (mask 0x70): 32 means changed
        // and 16 means the same.
        if ((dirty & 0x70) == 0) {
            int styleFlag;
            if (composer.changed((Object)style)) {
                styleFlag = 32;
            } else {
                styleFlag = 16;
            }
            dirtyFlags = (dirty | styleFlag);
        }
        // Mask 0x5B keeps bit 0 and the low two bits of both groups, and 0x12 means both arguments
        // were reported the same with bit 0 clear. For example, changed = 2 | 16 = 18 gives 18 &
        // 0x5B = 0x12. If the composer is also skipping, the whole body is skipped.
        if ((dirtyFlags & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The modifiers apply in order: width and height, then padding, then background, so
            // the color fills only the area inside the padding. With height 8 and thickness 1, top
            // padding is 4dp and bottom padding is 3dp, leaving a 1dp band between 4dp and 5dp.
            final Modifier rowModifier = Backgrounds.background(PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), DpUnits.dp((float)style.height)), 0.0f, DpUnits.dp((float)(style.height / 2.0)), 0.0f, DpUnits.dp((float)(style.height / 2.0 - style.thickness))), ColorResources_androidKt.colorResource(style.color, composer, 0), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            final kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // The row node is only emitted under an Applier; otherwise the method throws
            // IllegalStateException.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A node is created while inserting for the first time; on later passes the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                NodeUpdater.set(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                final Function2 compositeKeyHashSetter = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is pushed into the node only when inserting or when it
                // differs from the value remembered in the previous pass, so repeated passes do
                // not re-apply it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
                }
                materializer.invoke(NodeUpdater.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        // A null scope means there is nothing to restart, so no Restart lambda is registered.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original arguments and flags so the runtime can run centeredDivider
            // again with them.
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private DividerStyle style;
                private int changed;

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer restartComposer = (Composer) composerArgument;
                    Number changedNumber = (Number) changedArgument;
                    Modifier restartModifier = modifier;
                    DividerStyle restartStyle = style;
                    // Re-runs with the saved flags, marking them as forced for recomposition
                    int flags = changed | 1;
                    // In each three-bit group, lowBits picks the same-bit (2) and highBits picks
                    // the changed-bit (4). The expression below keeps bit 0 and each group's top
                    // bit, and turns either of those two bits into the same-bit. So a saved 4 for
                    // the modifier arrives as 2, and a saved 32 for the style arrives as 16.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DividerRows.centeredDivider(restartModifier, restartStyle, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(Modifier modifier, DividerStyle style, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.style = style;
                    this.changed = changed;
                }
            }
            scopeUpdate.updateScope((Function2)new Restart(modifier, style, changed));
        }
    }
}
