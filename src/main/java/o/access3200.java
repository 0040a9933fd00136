/*
 * Draws a numeric keypad with Jetpack Compose: a shadowed, padded card holds a Column of four
 * full-width Box rows, laid out as 1 2 3, 4 5 6, 7 8 9, and a last row with 0 in the middle and a
 * back key at the right. Each key is drawn by access3202.RemoteActionCompatParcelizer, which
 * receives the key's modifier, a text label, a drawable id and a one-argument click handler. The
 * ten digit handlers pass their own digit string to onKey, while the back handler ignores its
 * argument and calls onBack. AudioAttributesCompatParcelizer merges the caller's changed flags
 * into a dirty mask. That mask decides whether the whole body is skipped and whether stored
 * handlers are rebuilt, and a Restart lambda lets Compose rerun the keypad with the same
 * arguments.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class access3200
{
    /**
     * Composable entry point. A null modifier, onKey or onBack throws in checkNotNullParameter
     * before any group is opened. The changed word packs three bits per parameter, modifier in
     * mask 0xE, onKey in 0x70 and onBack in 0x380, plus bit 0, which the Restart lambda sets.
     * Within each field, the low bit (2, 16 or 128) means "same as last pass" and the middle bit
     * (4, 32 or 256) means "different".
     */
    public static final void AudioAttributesCompatParcelizer(final Modifier modifier, final Function1<? super String, Unit> onKey, final Function0<Unit> onBack, Composer parentComposer, final int changed) {
        final Composer composer;
        final int withModifier;
        final int dirty;
        Intrinsics.checkNotNullParameter((Object)modifier, "");
        Intrinsics.checkNotNullParameter((Object)onKey, "");
        Intrinsics.checkNotNullParameter((Object)onBack, "");
        // Both the skip path and the build path reach endRestartGroup at the bottom, so this group
        // is always closed. Only a thrown exception leaves it open.
        composer = parentComposer.startRestartGroup(-1548923005);
        // Work out which parameters changed since the last composition.
        if ((changed & 0xE) == 0x0) {
            int modifierBits;
            // composer.changed compares modifier by equality with the value stored in this slot on
            // the previous pass and stores the new value. A true result sets 4; an equal value
            // sets 2.
            if (composer.changed(modifier)) {
                modifierBits = 4;
            }
            else {
                modifierBits = 2;
            }
            withModifier = (modifierBits | changed);
        }
        else {
            withModifier = changed;
        }
        int withOnKey;
        if ((changed & 0x70) == 0x0) {
            int onKeyBits;
            // changedInstance compares by identity, so a new lambda object that behaves exactly
            // like the old one still counts as changed and sets 32.
            if (composer.changedInstance(onKey)) {
                onKeyBits = 32;
            }
            else {
                onKeyBits = 16;
            }
            withOnKey = (withModifier | onKeyBits);
        }
        else {
            withOnKey = withModifier;
        }
        // When the caller already filled a field (non-zero bits under 0xE, 0x70 or 0x380), the
        // composer is not asked and the caller's bits are used as they stand. Restart relies on
        // this when it passes re-marked flags.
        if ((changed & 0x380) == 0x0) {
            int onBackBits;
            if (composer.changedInstance(onBack)) {
                onBackBits = 256;
            }
            else {
                onBackBits = 128;
            }
            dirty = (withOnKey | onBackBits);
        }
        else {
            dirty = withOnKey;
        }
        // Nothing changed and skipping is allowed: reuse the previous result.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // fillMaxWidth, a 6dp shadow and a clip share one rounded shape, built from an 18dp
            // first corner argument with the other three set to zero. Because the shadow and the
            // clip take the same shape, their outlines match. The white-named colour resource is
            // added as a background after the clip in the chain.
            final Modifier background = Backgrounds.backgroundPacked(ClipKt.clip(Shadows.shadow(SizeModifiers.fillMaxWidth(modifier), DpUnits.dp(6.0f), RoundedShapes.roundedCornerShape(DpUnits.dp(18.0f), 0.0f, 0.0f, 0.0f)), RoundedShapes.roundedCornerShape(DpUnits.dp(18.0f), 0.0f, 0.0f, 0.0f)), ColorResources_androidKt.colorResource(R.color.clr_wh, composer, 0), RectangleShapeKt.getRectangleShape());
            final float padding = DpUnits.dp(30.0f);
            // Because the padding is joined with then after the background, the 30dp on each side
            // lies inside the coloured card and pushes the keypad rows inward.
            final Modifier paddedModifier = background.then(PaddingModifiers.padding((Modifier)Modifier.Companion, padding, padding, padding, padding));
            // The Column opens two replaceable groups, then a node, then a third group. These
            // close in reverse order after the last row, and each Box row repeats the same
            // open/close pattern inside the Column. Removing or reordering any start or end call
            // would unbalance the composer's groups.
            composer.startReplaceableGroup(-483455358);
            final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // With Top arrangement and Start alignment, the four rows are stacked from the top.
            // Each row fills the full width anyway, so the horizontal alignment has no visible
            // effect on them.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int columnHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // The returned function applies paddedModifier to the node. It is invoked only after
            // createNode or useNode, so the node it updates already exists.
            final Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Nodes can only be emitted through an applier of type Applier. Any other applier
            // throws before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // When getInserting reports true, a new node is built from the factory.
            // Otherwise useNode takes up the node already at this
            // position.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            }
            else {
                composer.useNode();
            }
            // The measure policy and the current composition locals are handed to the node through
            // ComposeUiNode's setters on every pass that reaches this point, not only on
            // insertion.
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when getInserting reports true or the stored value
            // differs from columnHash. This avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            // Invoking the materializer here, between node setup and the child content, attaches
            // the modifier before any row is composed inside the Column.
            columnContent.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;

            // First row: 1 2 3
            final Modifier row1Modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, 0.0f, 0.0f, DpUnits.dp(20.0f));
            composer.startReplaceableGroup(733328855);
            // Each row is a Box with TopStart default alignment and false for the second argument.
            // Each key then sets its own place in the row with align.
            final MeasurePolicy row1Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int row1Hash = composer.getCompoundKeyHash();
            final CompositionLocalMap row1Locals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> row1Factory = ComposeUiNode.Companion.getConstructor();
            final Function3 row1Content = LayoutKt.modifierMaterializerOf(row1Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row1Factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, row1Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, row1Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 row1SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row1Hash))) {
                composer.updateRememberedValue(Integer.valueOf(row1Hash));
                composer.apply(Integer.valueOf(row1Hash), row1SetHash);
            }
            row1Content.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope row1Scope = (BoxScope)BoxScopeInstance.INSTANCE;
            // CenterStart, Center and CenterEnd put the three keys at the left, middle and right
            // of the full-width row, all vertically centred.
            final Modifier key1Modifier = row1Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterStart());
            final int tm_btn_lock_01 = R.drawable.tm_btn_lock_01;
            // Each key's handler lives in its own replaceable group, so rememberedValue reads that
            // key's slot and not a neighbour's. Every group is closed right after its value is
            // read or written.
            composer.startReplaceableGroup(786201653);
            int key1Changed;
            // 0x20 in the onKey group means onKey differs from the last pass. Only then, or when
            // the slot still holds the marker Composer.Companion.getEmpty(), is a
            // new handler built and stored. Otherwise the stored handler object is reused, so the
            // button receives the same argument as before. All ten digit keys test this group.
            if ((dirty & 0x70) == 0x20) {
                key1Changed = 1;
            }
            else {
                key1Changed = 0;
            }
            Object key1OnClick = composer.rememberedValue();
            if (key1Changed != 0 || key1OnClick == Composer.Companion.getEmpty()) {
                key1OnClick = (Function1)new DigitOneClick(onKey);
                composer.updateRememberedValue(key1OnClick);
            }
            composer.endReplaceableGroup();
            // The key receives the label "1", the drawable id for its image and the remembered
            // handler. Whatever string the key passes to the handler, onKey is called with "1".
            access3202.RemoteActionCompatParcelizer(key1Modifier, "1", tm_btn_lock_01, (Function1)key1OnClick, composer, 48);
            final Modifier key2Modifier = row1Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenter());
            final int tm_btn_lock_02 = R.drawable.tm_btn_lock_02;
            composer.startReplaceableGroup(786209109);
            int key2Changed;
            // The same onKey field is tested as for key 1, so when onKey changes, all ten digit
            // handlers are rebuilt in the same pass.
            if ((dirty & 0x70) == 0x20) {
                key2Changed = 1;
            }
            else {
                key2Changed = 0;
            }
            Object key2OnClick = composer.rememberedValue();
            if (key2Changed != 0 || key2OnClick == Composer.Companion.getEmpty()) {
                key2OnClick = (Function1)new DigitTwoClick(onKey);
                composer.updateRememberedValue(key2OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key2Modifier, "2", tm_btn_lock_02, (Function1)key2OnClick, composer, 48);
            final Modifier key3Modifier = row1Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int tm_btn_lock_03 = R.drawable.tm_btn_lock_03;
            composer.startReplaceableGroup(786216661);
            int key3Changed;
            if ((dirty & 0x70) == 0x20) {
                key3Changed = 1;
            }
            else {
                key3Changed = 0;
            }
            Object key3OnClick = composer.rememberedValue();
            if (key3Changed != 0 || key3OnClick == Composer.Companion.getEmpty()) {
                key3OnClick = (Function1)new DigitThreeClick(onKey);
                composer.updateRememberedValue(key3OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key3Modifier, "3", tm_btn_lock_03, (Function1)key3OnClick, composer, 48);
            // The three closes below, together with endNode, undo the row's groups and node in
            // reverse opening order, returning the composer to the Column level.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Second row: 4 5 6
            final Modifier row2Modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, 0.0f, 0.0f, DpUnits.dp(20.0f));
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy row2Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int row2Hash = composer.getCompoundKeyHash();
            final CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> row2Factory = ComposeUiNode.Companion.getConstructor();
            final Function3 row2Content = LayoutKt.modifierMaterializerOf(row2Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row2Factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, row2Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, row2Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 row2SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row2Hash))) {
                composer.updateRememberedValue(Integer.valueOf(row2Hash));
                composer.apply(Integer.valueOf(row2Hash), row2SetHash);
            }
            row2Content.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope row2Scope = (BoxScope)BoxScopeInstance.INSTANCE;
            final Modifier key4Modifier = row2Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterStart());
            final int tm_btn_lock_04 = R.drawable.tm_btn_lock_04;
            composer.startReplaceableGroup(786228405);
            int key4Changed;
            if ((dirty & 0x70) == 0x20) {
                key4Changed = 1;
            }
            else {
                key4Changed = 0;
            }
            Object key4OnClick = composer.rememberedValue();
            if (key4Changed != 0 || key4OnClick == Composer.Companion.getEmpty()) {
                key4OnClick = (Function1)new DigitFourClick(onKey);
                composer.updateRememberedValue(key4OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key4Modifier, "4", tm_btn_lock_04, (Function1)key4OnClick, composer, 48);
            final Modifier key5Modifier = row2Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenter());
            final int tm_btn_lock_05 = R.drawable.tm_btn_lock_05;
            // Example: if onKey changes between two passes, dirty & 0x70 is 0x20, so key5Changed
            // is 1 and a new DigitFiveClick holding the new onKey replaces the stored one.
            composer.startReplaceableGroup(786235861);
            int key5Changed;
            if ((dirty & 0x70) == 0x20) {
                key5Changed = 1;
            }
            else {
                key5Changed = 0;
            }
            Object key5OnClick = composer.rememberedValue();
            if (key5Changed != 0 || key5OnClick == Composer.Companion.getEmpty()) {
                key5OnClick = (Function1)new DigitFiveClick(onKey);
                composer.updateRememberedValue(key5OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key5Modifier, "5", tm_btn_lock_05, (Function1)key5OnClick, composer, 48);
            final Modifier key6Modifier = row2Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int tm_btn_lock_06 = R.drawable.tm_btn_lock_06;
            composer.startReplaceableGroup(786243413);
            int key6Changed;
            if ((dirty & 0x70) == 0x20) {
                key6Changed = 1;
            }
            else {
                key6Changed = 0;
            }
            Object key6OnClick = composer.rememberedValue();
            if (key6Changed != 0 || key6OnClick == Composer.Companion.getEmpty()) {
                key6OnClick = (Function1)new DigitSixClick(onKey);
                composer.updateRememberedValue(key6OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key6Modifier, "6", tm_btn_lock_06, (Function1)key6OnClick, composer, 48);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Third row: 7 8 9
            final Modifier row3Modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, 0.0f, 0.0f, DpUnits.dp(20.0f));
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy row3Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int row3Hash = composer.getCompoundKeyHash();
            final CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> row3Factory = ComposeUiNode.Companion.getConstructor();
            final Function3 row3Content = LayoutKt.modifierMaterializerOf(row3Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row3Factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, row3Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, row3Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 row3SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row3Hash))) {
                composer.updateRememberedValue(Integer.valueOf(row3Hash));
                composer.apply(Integer.valueOf(row3Hash), row3SetHash);
            }
            row3Content.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope row3Scope = (BoxScope)BoxScopeInstance.INSTANCE;
            final Modifier key7Modifier = row3Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterStart());
            final int tm_btn_lock_07 = R.drawable.tm_btn_lock_07;
            composer.startReplaceableGroup(786255157);
            int key7Changed;
            if ((dirty & 0x70) == 0x20) {
                key7Changed = 1;
            }
            else {
                key7Changed = 0;
            }
            Object key7OnClick = composer.rememberedValue();
            if (key7Changed != 0 || key7OnClick == Composer.Companion.getEmpty()) {
                key7OnClick = (Function1)new DigitSevenClick(onKey);
                composer.updateRememberedValue(key7OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key7Modifier, "7", tm_btn_lock_07, (Function1)key7OnClick, composer, 48);
            final Modifier key8Modifier = row3Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenter());
            final int tm_btn_lock_08 = R.drawable.tm_btn_lock_08;
            composer.startReplaceableGroup(786262613);
            int key8Changed;
            if ((dirty & 0x70) == 0x20) {
                key8Changed = 1;
            }
            else {
                key8Changed = 0;
            }
            Object key8OnClick = composer.rememberedValue();
            if (key8Changed != 0 || key8OnClick == Composer.Companion.getEmpty()) {
                key8OnClick = (Function1)new DigitEightClick(onKey);
                composer.updateRememberedValue(key8OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key8Modifier, "8", tm_btn_lock_08, (Function1)key8OnClick, composer, 48);
            final Modifier key9Modifier = row3Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int tm_btn_lock_09 = R.drawable.tm_btn_lock_09;
            composer.startReplaceableGroup(786270165);
            int key9Changed;
            if ((dirty & 0x70) == 0x20) {
                key9Changed = 1;
            }
            else {
                key9Changed = 0;
            }
            Object key9OnClick = composer.rememberedValue();
            if (key9Changed != 0 || key9OnClick == Composer.Companion.getEmpty()) {
                key9OnClick = (Function1)new DigitNineClick(onKey);
                composer.updateRememberedValue(key9OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key9Modifier, "9", tm_btn_lock_09, (Function1)key9OnClick, composer, 48);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Last row: 0 and back
            final Modifier row4Modifier = SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy row4Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int row4Hash = composer.getCompoundKeyHash();
            final CompositionLocalMap row4Locals = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> row4Factory = ComposeUiNode.Companion.getConstructor();
            final Function3 row4Content = LayoutKt.modifierMaterializerOf(row4Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row4Factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, row4Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, row4Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 row4SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row4Hash))) {
                composer.updateRememberedValue(Integer.valueOf(row4Hash));
                composer.apply(Integer.valueOf(row4Hash), row4SetHash);
            }
            row4Content.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope row4Scope = (BoxScope)BoxScopeInstance.INSTANCE;
            // The 0 key sits at Center and back at CenterEnd. Nothing is placed at CenterStart, so
            // the left position of this row stays empty.
            final Modifier key0Modifier = row4Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenter());
            final int tm_btn_lock_00 = R.drawable.tm_btn_lock_00;
            composer.startReplaceableGroup(786280469);
            int key0Changed;
            if ((dirty & 0x70) == 0x20) {
                key0Changed = 1;
            }
            else {
                key0Changed = 0;
            }
            Object key0OnClick = composer.rememberedValue();
            if (key0Changed != 0 || key0OnClick == Composer.Companion.getEmpty()) {
                key0OnClick = (Function1)new DigitZeroClick(onKey);
                composer.updateRememberedValue(key0OnClick);
            }
            composer.endReplaceableGroup();
            access3202.RemoteActionCompatParcelizer(key0Modifier, "0", tm_btn_lock_00, (Function1)key0OnClick, composer, 48);
            final Modifier backModifier = row4Scope.align((Modifier)Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int tm_btn_lock_back = R.drawable.tm_btn_lock_back;
            composer.startReplaceableGroup(786288176);
            int backChanged;
            // The back handler follows the onBack field instead of onKey. Example: a new onBack
            // instance sets 256 (0x100) in dirty, so backChanged is 1. A change to onKey alone
            // leaves the stored BackClick in place.
            if ((dirty & 0x380) == 0x100) {
                backChanged = 1;
            }
            else {
                backChanged = 0;
            }
            Object backOnClick = composer.rememberedValue();
            if (backChanged != 0 || backOnClick == Composer.Companion.getEmpty()) {
                // BackClick wraps onBack so that the back key can take the same one-argument
                // handler type as the digit keys.
                backOnClick = (Function1)new BackClick(onBack);
                composer.updateRememberedValue(backOnClick);
            }
            composer.endReplaceableGroup();
            // The back key is given the label "back", unlike the digit keys, which are given their
            // digit.
            access3202.RemoteActionCompatParcelizer(backModifier, "back", tm_btn_lock_back, (Function1)backOnClick, composer, 48);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These last four calls close the Column's third group, its node and its two outer
            // groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A non-null scope receives a Restart that holds the same three arguments and the caller's
        // original changed flags, not dirty, so a rerun recomputes the dirty bits from scratch.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2)new Restart(modifier, onKey, onBack, changed));
        }
    }

    /**
     * Click handler for key 1. It keeps the onKey passed to the constructor and ignores the value
     * it is given.
     */
    private static final class DigitOneClick extends Lambda implements Function1
    {
        /**
         * Set once in the constructor; it is replaced only when a new instance is built and
         * remembered.
         */
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            // The argument is cast to String and null-checked, so a null or a non-String argument
            // throws before onKey runs.
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("1");
            return Unit.INSTANCE;
        }

        DigitOneClick(Function1<? super String, Unit> onKey) {
            // Arity 1 matches the one-argument invoke that the key calls.
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    /**
     * Same behaviour as DigitOneClick, but forwards "2".
     */
    private static final class DigitTwoClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("2");
            return Unit.INSTANCE;
        }

        DigitTwoClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    private static final class DigitThreeClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("3");
            return Unit.INSTANCE;
        }

        DigitThreeClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    private static final class DigitFourClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("4");
            return Unit.INSTANCE;
        }

        DigitFourClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    /**
     * Same behaviour as DigitOneClick, but forwards "5".
     */
    private static final class DigitFiveClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("5");
            return Unit.INSTANCE;
        }

        DigitFiveClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    private static final class DigitSixClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("6");
            return Unit.INSTANCE;
        }

        DigitSixClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    private static final class DigitSevenClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("7");
            return Unit.INSTANCE;
        }

        DigitSevenClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    private static final class DigitEightClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("8");
            return Unit.INSTANCE;
        }

        DigitEightClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    private static final class DigitNineClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("9");
            return Unit.INSTANCE;
        }

        DigitNineClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    /**
     * Handler for the 0 key in the last row. It forwards "0" after the same cast and null check as
     * the other digit handlers.
     */
    private static final class DigitZeroClick extends Lambda implements Function1
    {
        private Function1<String, Unit> onKey;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onKey.invoke("0");
            return Unit.INSTANCE;
        }

        DigitZeroClick(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>)onKey;
        }
    }

    /**
     * Back handler. It takes the key's String argument only to match the handler type, checks it
     * for null, and then calls onBack with no value.
     */
    private static final class BackClick extends Lambda implements Function1
    {
        private Function0<Unit> onBack;

        @Override
        public final Object invoke(Object o1) {
            Intrinsics.checkNotNullParameter((String)o1, "");
            onBack.invoke();
            return Unit.INSTANCE;
        }

        BackClick(Function0<Unit> onBack) {
            super(1);
            this.onBack = onBack;
        }
    }

    // Re-runs the keypad when its restart scope is invalidated.
    private static final class Restart extends Lambda implements Function2
    {
        /**
         * The fields hold the arguments of the call that registered this lambda, so a rerun draws
         * the keypad with exactly those values.
         */
        private Modifier modifier;
        private Function1<String, Unit> onKey;
        private Function0<Unit> onBack;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            final Composer composer = (Composer)o1;
            final Number number = (Number)o2;
            // Bit 0 is forced on, and the expression below turns each "different" bit into the
            // matching "same" bit. Example: changed 0x24 gives flags 0x25, highBits 0x24 and
            // lowBits 0. The result is (0x25 & 0xc9249249) | (0x24 >> 1) = 0x01 | 0x12 = 0x13.
            final int flags = changed | 1;
            final int lowBits = 0x12492492 & flags;
            final int highBits = 0x24924924 & flags;
            // For changed 0, both masks are zero and the call receives 1. Every field is then
            // empty, so the composer checks all three arguments itself, and bit 0 stops the body
            // from being skipped.
            access3200.AudioAttributesCompatParcelizer(modifier, onKey, onBack, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        Restart(Modifier modifier, Function1<? super String, Unit> onKey, Function0<Unit> onBack, int changed) {
            super(2);
            this.modifier = modifier;
            this.onKey = (Function1<String, Unit>)onKey;
            this.onBack = onBack;
            this.changed = changed;
        }
    }
}
