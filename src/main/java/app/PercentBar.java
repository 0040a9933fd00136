package app;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import o.ArityLambda;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.OneArgFunction;

import o.NoArgFunction;

public final class PercentBar {
    /**
     * Argument flags use three bits per parameter, starting at bit 1: 0xE covers the modifier and
     * 0x70 covers percent. Bit 0 forces the body to run.
     */
    public static final void percentBar(final Modifier modifier, final float percent, Composer composer, final int changed) {
        KotlinChecks.checkNotNullParameter(modifier, "");
        composer = composer.startRestartGroup(1348479223);
        int withModifier;
        // When the caller left the modifier bits at zero, they are filled in here: 4 means changed
        // since the last composition, 2 means same.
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
        // For percent, the same rule applies one slot higher: 32 means changed, 16 means same.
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
        // The body is skipped only when both arguments are "same" and bit 0 is clear. For example,
        // 2 | 16 = 0x12 matches, but 0x13 (forced) or 4 | 16 does not.
        if ((dirty & 0x5B) != 0x12 || !composer.getSkipping()) {
            // Outer box: rounded background with a thin border.
            Modifier boxModifier = Backgrounds.background(GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (SurfaceShape)CornerShapes.roundedCorner(DpUnits.dp(16.0f)), true, 0L, 0L, 0, 124927), ColorResources.colorResource(R.color.clr_wh_15, composer), RectangleShapes.rectangle());
            final float borderWidth = DpUnits.dp(0.5f);
            final long borderColor = ColorResources.colorResource(R.color.clr_wh_20, composer);
            final Modifier borderedModifier = Borders.border(boxModifier, new StrokeSpec(borderWidth, (PaintBrush)new SolidFill(borderColor, (byte)0), (byte)0), RectangleShapes.rectangle());
            composer.startReplaceableGroup(733328855);
            final Alignments.Presets alignmentPresets = Alignments.PRESETS;
            final LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.Presets.topStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
            final UiNode.Hooks hooks1 = UiNode.HOOKS;
            final NoArgFunction<UiNode> boxNodeFactory = UiNode.Hooks.nodeConstructor();
            final ModifierMaterializer boxMaterializer = new ModifierMaterializer(borderedModifier);
            final ThreeArgFunction<Object, Composer, Integer, Object> boxContent = (ThreeArgFunction<Object, Composer, Integer, Object>)(ComposableBlock)new ComposableBlockImpl(-1586257396, true, boxMaterializer);
            // Nodes can only be emitted through a NodeApplier. Any other applier fails here before
            // a node is created or reused.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is created only on first insertion. Otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            }
            else {
                composer.useNode();
            }
            final UiNode.Hooks hooks2 = UiNode.HOOKS;
            Updaters.set(composer, boxPolicy, UiNode.Hooks.setMeasurePolicy());
            final UiNode.Hooks hooks3 = UiNode.HOOKS;
            Updaters.set(composer, boxLocals, UiNode.Hooks.setLocalValues());
            final UiNode.Hooks hooks4 = UiNode.HOOKS;
            final TwoArgFunction setBoxKeyHash = UiNode.Hooks.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids reapplying an unchanged value.
            if (composer.getInserting() || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(new UpdaterScope<Object>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxContentScope boxScope = (BoxContentScope)BoxScopeHolder.INSTANCE;
            // Inner bar: fills the height and the given percentage of the width.
            final Modifier baseModifier = (Modifier)Modifier.Companion;
            final float innerPadding = DpUnits.dp(0.5f);
            // The padding equals the 0.5dp border width, so the bar sits inside the outline.
            // Percent is on a 0–100 scale: 45 becomes a width fraction of 0.45. Both shapes use a
            // 16dp corner radius.
            final Modifier barModifier = Backgrounds.background(GraphicsLayers.graphicsLayer(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(baseModifier.then((Modifier)new androidx.compose.foundation.layout.PaddingElement(innerPadding, innerPadding, innerPadding, innerPadding, (OneArgFunction)new PaddingInspector(innerPadding)))), percent / 100.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (SurfaceShape)CornerShapes.roundedCorner(DpUnits.dp(16.0f)), true, 0L, 0L, 0, 124927), ColorResources.colorResource(R.color.clr_wh, composer), RectangleShapes.rectangle());
            composer.startReplaceableGroup(693286680);
            final Arrangements arrangements = Arrangements.INSTANCE;
            final Arrangements.RowArrangement rowArrangement = Arrangements.start();
            final Alignments.Presets rowAlignments = Alignments.PRESETS;
            final LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.Presets.top(), composer);
            composer.startReplaceableGroup(-1323940314);
            final int rowKeyHash = composer.getCompoundKeyHash();
            final LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            final UiNode.Hooks hooks5 = UiNode.HOOKS;
            final NoArgFunction<UiNode> rowNodeFactory = UiNode.Hooks.nodeConstructor();
            final ModifierMaterializer rowMaterializer = new ModifierMaterializer(barModifier);
            final ThreeArgFunction<Object, Composer, Integer, Object> rowContent = (ThreeArgFunction<Object, Composer, Integer, Object>)(ComposableBlock)new ComposableBlockImpl(-1586257396, true, rowMaterializer);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            }
            else {
                composer.useNode();
            }
            final UiNode.Hooks hooks6 = UiNode.HOOKS;
            Updaters.set(composer, rowPolicy, UiNode.Hooks.setMeasurePolicy());
            final UiNode.Hooks hooks7 = UiNode.HOOKS;
            Updaters.set(composer, rowLocals, UiNode.Hooks.setLocalValues());
            final UiNode.Hooks hooks8 = UiNode.HOOKS;
            final TwoArgFunction setRowKeyHash = UiNode.Hooks.setCompositeKeyHash();
            if (composer.getInserting() || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(new UpdaterScope<Object>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowContentScope rowScope = (RowContentScope)RowScopeHolder.INSTANCE;
            // Groups and nodes must close in reverse order of opening. The row's group and node
            // close first, then the box's, then the groups opened at 42 and 45.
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
            composer.skipToGroupEnd();
        }
        // The recompose block captures the original flags, not the computed dirty value.
        final RecomposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new RecomposeBlock(modifier, percent, changed));
        }
    }
    
    static final class RecomposeBlock extends ArityLambda implements TwoArgFunction
    {
        private Modifier modifier;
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
            // The masks pick the middle bit (same) and the high bit (changed) of each three-bit
            // slot. The expression turns changed (4) into same (2) and keeps 2 and 6 as they are.
            // Bit 0 is set so the repeated call always runs its body.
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
