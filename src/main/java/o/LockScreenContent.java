/*
 * Emits a Compose lock-screen layout by driving the Composer by hand. A Box holds two children: a
 * full-size Column split into two cropped background images of equal weight, and a centered Column
 * with a bold title, a smaller subtitle and a Row of 60 dp icons, one per drawable id in the list.
 * Each layout node repeats the same steps: open groups, create or reuse the node, set its measure
 * policy, composition locals and key hash, materialize its modifier, emit children, then close
 * everything in reverse order. The bits of n carry each parameter's change state, and the restart
 * scope re-invokes render with the same arguments.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LockScreenContent {
    /**
     * n holds three change bits per parameter, starting at bit 1 for modifier, bit 4 for text and
     * bit 7 for text2, with bit 0 used to force recomposition.
     */
    public static final void render(final Modifier modifier, final String text, final String text2, final List<Integer> list, Composer parentComposer, final int n) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(text2, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Each start call below is matched by an end call in reverse nesting order near the
        // bottom; adding a node means adding its matching ends there too.
        final Composer composer = parentComposer.startRestartGroup(-229183175);
        composer.startReplaceableGroup(733328855);
        final Alignment.Companion alignmentCompanion1 = Alignment.Companion;
        final Alignment topStart = Alignment.Companion.getTopStart();
        // Passed as the changed argument to every modifier materializer below.
        final Integer zero = 0;
        final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and current locals are read before the node is emitted, so they
        // describe this position in the composition.
        final int boxKey = composer.getCompoundKeyHash();
        final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        final ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
        // A null applier also fails this instanceof test, so emitting a node without an applier
        // throws.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the factory; on recomposition the
        // existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        final ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        final ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function2 boxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when it differs from the
        // value remembered in this slot, so an unchanged recomposition skips the update.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
            composer.updateRememberedValue(Integer.valueOf(boxKey));
            composer.apply(Integer.valueOf(boxKey), boxSetKey);
        }
        // Applies the box modifier to the node before any of its children are emitted.
        boxContent.invoke(NodeUpdater.skippable(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        // First Box child: a full-size column that stacks the two background images.
        final Modifier backgroundColumnModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
        composer.startReplaceableGroup(-483455358);
        final Arrangement arrangement1 = Arrangement.INSTANCE;
        final Arrangement.Vertical backgroundArrangement = Arrangement.INSTANCE.getTop();
        final Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        final MeasurePolicy backgroundPolicy = ColumnKt.columnMeasurePolicy(backgroundArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int backgroundKey = composer.getCompoundKeyHash();
        final CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
        final ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function0<ComposeUiNode> backgroundFactory = ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3 backgroundContent = LayoutKt.modifierMaterializerOf(backgroundColumnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(backgroundFactory);
        } else {
            composer.useNode();
        }
        final ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, backgroundPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        final ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, backgroundLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function2 backgroundSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backgroundKey))) {
            composer.updateRememberedValue(Integer.valueOf(backgroundKey));
            composer.apply(Integer.valueOf(backgroundKey), backgroundSetKey);
        }
        backgroundContent.invoke(NodeUpdater.skippable(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Weight 1 with fill true on both images splits the column's height evenly, e.g. an 800 px
        // tall column gives each image 400 px, and Crop scales each image to cover its half.
        final Modifier backgroundModifier1 = columnScope.weight(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                1.0F, true);
        final Painter backgroundPainter1 = PainterResources_androidKt.painterResource(R.drawable.tm_bg_lock_01,
                composer, 0);
        final ContentScale.Companion scaleCompanion1 = ContentScale.Companion;
        ImageKt.Image(backgroundPainter1, "background", backgroundModifier1, null,
                ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
        final Modifier backgroundModifier2 = columnScope.weight(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                1.0F, true);
        final Painter backgroundPainter2 = PainterResources_androidKt.painterResource(R.drawable.tm_bg_lock_02,
                composer, 0);
        final ContentScale.Companion scaleCompanion2 = ContentScale.Companion;
        ImageKt.Image(backgroundPainter2, "background", backgroundModifier2, null,
                ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
        // Closes the background column's content group, node, node group and outer group, the
        // reverse of their opening order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Second Box child, drawn over the backgrounds because a Box stacks later children on top;
        // align places it at the box's center.
        final Modifier fullSizeModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
        final Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        final Modifier centeredModifier = boxScope.align(fullSizeModifier,
                Alignment.Companion.getCenter());
        composer.startReplaceableGroup(-483455358);
        final Arrangement arrangement2 = Arrangement.INSTANCE;
        final Arrangement.Vertical contentArrangement = Arrangement.INSTANCE.getTop();
        final Alignment.Companion alignmentCompanion4 = Alignment.Companion;
        final MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int contentKey = composer.getCompoundKeyHash();
        final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        final ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3 contentContent = LayoutKt.modifierMaterializerOf(centeredModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(contentFactory);
        } else {
            composer.useNode();
        }
        final ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        final ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function2 contentSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKey))) {
            composer.updateRememberedValue(Integer.valueOf(contentKey));
            composer.apply(Integer.valueOf(contentKey), contentSetKey);
        }
        contentContent.invoke(NodeUpdater.skippable(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final ColumnScope contentScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Packs the size as a long: the low 32 bits hold the raw float bits of 30.0F, masked so a
        // negative int would not sign-extend, and bit 32 is set; the same pattern gives 33 for the
        // line height and 16 for the subtitle.
        final long titleSize = TextUnits.textUnit(Float.floatToIntBits(30.0F) & 0xffffffffL | 0x100000000L);
        final long titleColor = ColorResources_androidKt.colorResource(R.color.clr_bk, composer, 0);
        final FontWeight.Companion weightCompanion = FontWeight.Companion;
        final FontWeight titleWeight = FontWeight.Companion.getBold();
        // The title gets 30 dp and 0 dp of symmetric padding, then 20 dp in the last slot of the
        // four-value padding, before filling the available size.
        final Modifier titleModifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric((Modifier) Modifier.Companion,
                DpUnits.dp(30.0F), DpUnits.dp(0.0F)),
                0.0F, 0.0F, 0.0F, DpUnits.dp(20.0F)));
        final TextAlign.Companion textAlignCompanion1 = TextAlign.Companion;
        final int centerAlign = TextAligns.center();
        final long titleLineHeight = TextUnits.textUnit(Float.floatToIntBits(33.0F) & 0xffffffffL | 0x100000000L);
        Texts.text(text, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null,
                TextAligns.box(centerAlign), titleLineHeight, 0, false, 0, 0, null, null, composer,
                n >> 3 & 0xe | 0x30c30, 6, 129488);
        final long subtitleSize = TextUnits.textUnit(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
        final long subtitleColor = ColorResources_androidKt.colorResource(R.color.clr_bk_50, composer, 0);
        final Modifier subtitleModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
        final TextAlign.Companion textAlignCompanion2 = TextAlign.Companion;
        // Same remapping for text2: n >> 6 & 0xe takes bits 7 to 9 of n, so n = 0x80 yields 0x2
        // for Texts.text's first argument.
        Texts.text(text2, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null,
                TextAligns.box(TextAligns.center()), 0L, 0, false,
                0, 0, null, null, composer, n >> 6 & 0xe | 0xc30, 0, 130544);
        // The icon row gets 20 dp in the second padding slot and otherwise fills the size.
        final Modifier iconRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                0.0F, DpUnits.dp(20.0F), 0.0F, 0.0F);
        final Arrangement arrangement3 = Arrangement.INSTANCE;
        final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        // Same node-emission sequence as the columns, with a row measure policy that places
        // children from the start edge, aligned to the top.
        composer.startReplaceableGroup(693286680);
        final Alignment.Companion alignmentCompanion5 = Alignment.Companion;
        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement,
                Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int rowKey = composer.getCompoundKeyHash();
        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        final ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
        final kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(iconRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        final ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        final ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
        NodeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
        final kotlin.jvm.functions.Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
            composer.updateRememberedValue(Integer.valueOf(rowKey));
            composer.apply(Integer.valueOf(rowKey), rowSetKey);
        }
        rowContent.invoke(NodeUpdater.skippable(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        // One 60 dp image per list entry, each value used as a drawable resource id and placed in
        // list order; an empty list leaves the row node with no children.
        for (Number number : list) {
            final int intValue = number.intValue();
            final Modifier iconModifier = SizeModifiers.size((Modifier) Modifier.Companion,
                    DpUnits.dp(60.0F));
            ImageKt.Image(PainterResources_androidKt.painterResource(intValue, composer, 0), "pwd icon",
                    iconModifier, null, null, 0.0F, null, composer, 440, 120);
        }
        // Unwinds the row, the content column and the Box, each as content group, node, node group
        // and outer group, innermost first.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope means no restart is registered, so render only re-runs when its caller
        // recomposes.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original arguments, so a restart re-runs render with the
            // same inputs and only the composer changes.
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer restarted = (Composer) o1;
                    // Forces the recomposition and remaps the changed flags of the parameters
                    final int changed = n | 0x1;
                    // Each parameter's change state sits in a 3-bit group at bits 3k+1 to 3k+3;
                    // lowBits picks the first bit of every group, highBits the second, and
                    // 0xC9249249 keeps bit 0, every third bit and the top two bits unchanged.
                    final int lowBits = 0x12492492 & changed;
                    final int highBits = 0x24924924 & changed;
                    // Per group the pair (second, first) maps 10 to 01, keeps 01 and 11, and
                    // leaves 00; e.g. n = 4 gives changed = 5, lowBits 0, highBits 4, and the
                    // passed value is 1 | 2 = 3.
                    LockScreenContent.render(modifier, text, text2, list, restarted,
                            (changed & 0xC9249249) | (highBits >> 1 | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
