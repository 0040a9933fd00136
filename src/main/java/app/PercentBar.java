/*
 * Draws a horizontal percentage bar by building a Compose UI tree directly on the Composer. The
 * outer Box is clipped to 16 dp rounded corners, filled with clr_wh_15 and bordered with 0.5 dp of
 * clr_wh_20. Inside it sits an empty Row, filled with clr_wh, whose width is percent / 100 of the
 * box. percentBar first works out from the changed flags and the composer which arguments differ.
 * It skips the body when neither did, and otherwise emits both layout nodes inside nested groups.
 * Finally it registers a RecomposeBlock so Compose can call percentBar again with the same
 * arguments.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.ArityLambda;
import o.Backgrounds;
import o.Borders;
import o.DpUnits;
import o.NodeUpdater;
import o.PaddingModifiers;
import o.RoundedShapes;
import o.SizeModifiers;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.OneArgFunction;

import o.NoArgFunction;

public final class PercentBar {
    /**
     * changed carries three caller-supplied bits per parameter above bit 0: mask 0xE describes
     * modifier and mask 0x70 describes percent. A zero group means the caller does not know
     * whether that argument changed, so the composer is asked instead. Passing null for modifier
     * throws from the check below.
     */
    public static final void percentBar(final Modifier modifier, final float percent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        composer = composer.startRestartGroup(1348479223);
        int withModifier;
        // When the modifier group is unknown, composer.changed compares the value with the one
        // stored at this slot; 4 marks it different and 2 marks it the same.
        if ((changed & 0xE) == 0x0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 4;
            }
            else {
                modifierBits = 2;
            }
            withModifier = (changed | modifierBits);
        }
        else {
            withModifier = changed;
        }
        int dirty;
        // The same test for percent one group higher: 32 means different, 16 means the same.
        if ((changed & 0x70) == 0x0) {
            int percentBits;
            if (composer.changed(percent)) {
                percentBits = 32;
            }
            else {
                percentBits = 16;
            }
            dirty = (withModifier | percentBits);
        }
        else {
            dirty = withModifier;
        }
        // The body runs unless the masked flags are exactly 0x12, which needs bit 0 clear and both
        // arguments reported the same (2 and 16), and the composer must also allow skipping.
        // Example: modifier the same (2) and percent new (32) give dirty 0x22, which masks to
        // 0x02, so the bar is redrawn.
        if ((dirty & 0x5B) != 0x12 || !composer.getSkipping()) {
            // Outer box: rounded background with a thin border.
            Modifier boxModifier = Backgrounds.background(ClipKt.clip(modifier, RoundedShapes.roundedCornerShape(DpUnits.dp(16.0f), DpUnits.dp(16.0f), DpUnits.dp(16.0f), DpUnits.dp(16.0f))), ColorResources_androidKt.colorResource(R.color.clr_wh_15, composer, 0), RectangleShapeKt.getRectangleShape());
            final float borderWidth = DpUnits.dp(0.5f);
            final long borderColor = ColorResources_androidKt.colorResource(R.color.clr_wh_20, composer, 0);
            final Modifier borderedModifier = Borders.border(boxModifier, borderWidth, borderColor, RectangleShapeKt.getRectangleShape());
            // Each startReplaceableGroup and startReusableNode from here on is closed in reverse
            // order by the end calls at the bottom. The integer group keys must stay fixed, or
            // Compose cannot match the slots stored by the previous composition.
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion hooks = ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0<ComposeUiNode> boxNodeFactory = hooks.getConstructor();
            final kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(borderedModifier);
            // Both layout nodes are built only when an Applier is in place; otherwise composing
            // stops with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The first composition creates the box node from the constructor factory, and later
            // passes reuse the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            }
            else {
                composer.useNode();
            }
            // The top-start measure policy and the current composition locals are attached to the
            // box node through the ComposeUiNode setter hooks.
            NodeUpdater.set(composer, boxPolicy, hooks.getSetMeasurePolicy());
            NodeUpdater.set(composer, boxLocals, hooks.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setBoxKeyHash = hooks.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when the node is new or the
            // remembered hash differs, so an unchanged hash is not reapplied on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Materializes the bordered modifier chain onto the box node now that the node exists.
            boxContent.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
            // Inner bar: fills the height and the given percentage of the width.
            final Modifier baseModifier = (Modifier)Modifier.Companion;
            final float innerPadding = DpUnits.dp(0.5f);
            // A 0.5 dp padding on every side matches the 0.5 dp border. The bar then fills the
            // full height and percent / 100 of the width, so percent 25 gives a fraction of 0.25
            // and percent 100 gives the full inner width.
            final Modifier barModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.fillMaxWidthFraction(SizeModifiers.fillMaxHeight(PaddingModifiers.padding(baseModifier, innerPadding, innerPadding, innerPadding, innerPadding)), percent / 100.0f), RoundedShapes.roundedCornerShape(DpUnits.dp(16.0f), DpUnits.dp(16.0f), DpUnits.dp(16.0f), DpUnits.dp(16.0f))), ColorResources_androidKt.colorResource(R.color.clr_wh, composer, 0), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(693286680);
            final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int rowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function0<ComposeUiNode> rowNodeFactory = hooks.getConstructor();
            // The Row has no children; only this modifier chain sizes and paints it.
            final kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(barModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, hooks.getSetMeasurePolicy());
            NodeUpdater.set(composer, rowLocals, hooks.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setRowKeyHash = hooks.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
            // Closes, innermost first: the row content group, the row node, the two row layout
            // groups, the box content group, the box node and the two box layout groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        else {
            // Neither argument changed and skipping is allowed, so the output of the last
            // composition is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block that reruns percentBar with this call's
        // arguments.
        final ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new RecomposeBlock(modifier, percent, changed));
        }
    }
    
    /**
     * A two-argument lambda that Compose calls with a Composer to recompose this scope. It keeps
     * the arguments of the call that registered it.
     */
    static final class RecomposeBlock extends ArityLambda implements TwoArgFunction
    {
        private Modifier modifier;
        /**
         * Holds the percent argument as given, not divided by 100.
         */
        private float fraction;
        private int changed;
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            final Composer composer = (Composer)o;
            final Number number = (Number)o2;
            final Modifier modifier = this.modifier;
            final float fraction = this.fraction;
            // Recompute the change flags for the repeated call.
            final int updated = this.changed | 0x1;
            // Setting bit 0 makes the replayed call fail the skip test. The masks then turn each
            // parameter's different flag into same: bits 2, 5, 8 and so on move down one place,
            // and stay only if bit 1 of the same group is also set. Example: changed 0x24 becomes
            // 0x25; lowBits is 0 and highBits is 0x24, so the result is 0x01 | 0x12 = 0x13, giving
            // modifier 2, percent 16, and bit 0 forces the body to run.
            final int lowBits = 0x12492492 & updated;
            final int highBits = 0x24924924 & updated;
            percentBar(modifier, fraction, composer, (updated & 0xC9249249) | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
        
        RecomposeBlock(final Modifier modifier, final float fraction, final int changed) {
            super(2);
            this.modifier = modifier;
            this.fraction = fraction;
            this.changed = changed;
        }
    }
}
