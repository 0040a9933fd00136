/*
 * Draws a tappable card from a CardContent. The card is a full-width box with a capped height,
 * clipped to a rounded shape, bordered and filled with colors chosen by content.neutral, and holds
 * a top-aligned column of label, title and description text. render first folds each argument's
 * change state into a dirty bit set and skips its body when nothing changed. Otherwise it resolves
 * defaulted arguments, builds the modifier chain, emits one layout node and writes the three texts
 * into it. After the group closes it hands a Restarter to the runtime so render can be replayed
 * with the same arguments.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.Backgrounds;
import o.Borders;
import o.ClickModifiers;
import o.DpUnits;
import o.LambdaBase;
import o.NodeUpdater;
import o.PaddingModifiers;
import o.RoundedShapes;
import o.SizeModifiers;
import o.TextOverflows;
import o.TextUnits;
import o.Texts;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.NoArgFunction;

public final class InfoCard {
    /**
     * Bits 0, 1 and 2 of defaults mark modifier, content and onClick as not passed by the caller.
     * changed carries change state in 3-bit slots: modifier 0xe, content 0x70, onClick 0x380. Bit
     * 0 is outside every slot, and when set it blocks the skip test below.
     */
    public static final void render(Modifier modifier, CardContent content, NoArgFunction<Unit> onClick, Composer composer, int changed, int defaults) {
        // A null content throws before any group is opened, so the composer is never left with an
        // unclosed group.
        Intrinsics.checkNotNull(content, "");
        // Every path through the method reaches endRestartGroup, which balances this call.
        Composer groupComposer = composer.startRestartGroup(174005509);
        // Collect which arguments changed, so the whole group can be skipped
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier gets slot value 6 without asking the composer. A slot the caller
        // left at 0 gets 4 if the composer reports a new value and 2 if the value is the same. A
        // nonzero slot from the caller is kept as given.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // content uses the same scheme, three bits higher: 48 when defaulted, 32 when changed and
        // 16 when the same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(content) ? 32 : 16;
        }
        int defaultOnClick = defaults & 4;
        NoArgFunction actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= groupComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // Skipping needs bit 0 clear and, in each slot, the low bit set and the high bit clear.
        // With all three arguments unchanged, dirty = 2 | 16 | 128 = 146, which passes, and
        // defaulted slots (6, 48, 384) pass as well. A changed modifier gives 4 | 16 | 128 = 148,
        // which masks to 144, so the body runs.
        if ((dirty & 0x2db) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Defaults are replaced only after the skip test, so on a skip the locals keep the raw
            // arguments.
            if (defaultModifier != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (defaultOnClick != 0) {
                actualOnClick = (NoArgFunction) InfoCard$NoOp.INSTANCE;
            }
            // The first corner argument is 0 dp and the other three are 18 dp, so one corner stays
            // square.
            float cornerRadius = DpUnits.dp(18.0F);
            CornerBasedShape cornerShape = RoundedShapes.roundedCornerShape(DpUnits.dp(0.0F), cornerRadius, DpUnits.dp(18.0F), DpUnits.dp(18.0F));
            // The width is filled first, then the height is limited to 180 dp.
            Modifier sizedModifier = SizeModifiers.heightAtMost(SizeModifiers.fillMaxWidth(actualModifier), DpUnits.dp(180.0F));
            Shape shape = (Shape) cornerShape;
            // Clip, border and background share the same shape, and the rounded outline comes from
            // the clip because background is given a rectangle. The neutral flag switches both the
            // 0.5 dp border color and the fill color.
            Modifier styledModifier = Backgrounds.background(Borders.border(ClipKt.clip(sizedModifier, shape), DpUnits.dp(0.5F), ColorResources_androidKt.colorResource(content.neutral ? R.color.clr_bk_05 : R.color.clr_main_10, groupComposer, 0), shape), ColorResources_androidKt.colorResource(content.neutral ? R.color.clr_wh : R.color.clr_main_05, groupComposer, 0), RectangleShapeKt.getRectangleShape());
            // The click wrapper lives in the composer's slot table, so clickable receives the same
            // object across recompositions until onClick changes.
            groupComposer.startReplaceableGroup(-1180392614);
            // True only when changedInstance set the onClick slot to 256 above. A defaulted slot,
            // an unchanged slot or a slot the caller pre-set reuses the stored wrapper.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = groupComposer.rememberedValue();
            // The empty marker means nothing has been stored at this position yet, as on first
            // composition.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // Forwards each click to the handler captured when the wrapper was created, and
                // returns Unit.
                final class ClickHandler extends LambdaBase implements NoArgFunction {
                    private NoArgFunction<Unit> onClick;

                    ClickHandler(NoArgFunction<Unit> handler) {
                        super(0);
                        onClick = handler;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = (NoArgFunction) new ClickHandler(actualOnClick);
                groupComposer.updateRememberedValue(remembered);
            }
            NoArgFunction clickHandler = (NoArgFunction) remembered;
            groupComposer.endReplaceableGroup();
            // Padding is added after clickable in the chain, so the 20 dp and 24 dp inset lies
            // inside the tappable area.
            Modifier clickableModifier = ClickModifiers.clickable(styledModifier, clickHandler);
            float verticalPadding = DpUnits.dp(24.0F);
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(clickableModifier, DpUnits.dp(20.0F), verticalPadding);
            // Label, title and description stacked in a column
            groupComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignments.getStart(), groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node starts
            // because they are written into that node below.
            int keyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localValues = groupComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Fails fast when the composer's applier is not an Applier, before any node is opened.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            groupComposer.startReusableNode();
            // On first insertion a new node is built from the factory. On recomposition the node
            // already at this position is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            NodeUpdater.set(groupComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(groupComposer, localValues, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is remembered in the slot table, so it is pushed to the node only on
            // insertion or when it differs from the stored value.
            if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(keyHash));
                groupComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the padded modifier chain to the node just emitted.
            skippableContent.invoke(NodeUpdater.skippable(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String label = content.label;
            FontWeight.Companion labelWeights = FontWeight.Companion;
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            // Text sizes are packed as float bits plus a unit marker
            long labelSize = TextUnits.textUnit(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            // Label at size 14 with medium weight, drawn in the same color as the description.
            Texts.text(label, null, ColorResources_androidKt.colorResource(R.color.clr_bk_30, groupComposer, 0), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 199680, 0, 131026);
            String title = content.title;
            FontWeight.Companion titleWeights = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // Same packing: the low 32 bits hold the float bits of 20 and bit 32 is set above
            // them.
            long titleSize = TextUnits.textUnit(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L);
            long titleColor = ColorResources_androidKt.colorResource(R.color.clr_bk, groupComposer, 0);
            TextOverflow.Companion titleOverflows = TextOverflow.Companion;
            int titleOverflow = TextOverflows.ellipsis();
            // Title at size 20 with medium weight, with an 18 dp padding and ellipsis overflow.
            Texts.text(title, PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0F, DpUnits.dp(18.0F), 0.0F, 0.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, groupComposer, 199728, 3120, 120784);
            String description = content.description;
            long descriptionSize = TextUnits.textUnit(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L);
            long descriptionColor = ColorResources_androidKt.colorResource(R.color.clr_bk_30, groupComposer, 0);
            // The line height of 21 is packed the same way as the font sizes.
            long descriptionLineHeight = TextUnits.textUnit(Float.floatToIntBits(21.0F) & 0xffffffffL | 0x100000000L);
            TextOverflow.Companion descriptionOverflows = TextOverflow.Companion;
            int descriptionOverflow = TextOverflows.ellipsis();
            // The description has no weight set, uses ellipsis overflow and has the same 18 dp
            // padding as the title.
            Texts.text(description, PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0F, DpUnits.dp(18.0F), 0.0F, 0.0F), descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, descriptionOverflow, false, 2, 0, null, null, groupComposer, 3120, 3126, 119792);
            // The closes mirror the opens in reverse order: first the content group, then the
            // node, then the two layout groups.
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        // When the runtime returns a scope, a Restarter is stored in it; when it returns null,
        // nothing is registered.
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime call render again for this scope alone, using the captured
            // arguments.
            final class Restarter extends LambdaBase implements TwoArgFunction {
                private Modifier modifier;
                private CardContent content;
                private NoArgFunction<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // Carry the changed flags over to the restarted call
                    int flags = changed | 1;
                    // Each slot keeps its high bit. Its low bit is set if either lower bit was
                    // set, and its middle bit survives only if both were set. So 4 (changed)
                    // becomes 2 and 6 stays 6. For example, changed = 4 gives flags = 5, lowBits =
                    // 0 and highBits = 4, and the result is 1 | 2 = 3. Bit 0 then forces the body
                    // to run while the modifier reads as unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed through unchanged, so defaulted arguments are resolved
                    // again inside the replayed call.
                    InfoCard.render(modifier, content, onClick, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Restarter(Modifier restartModifier, CardContent restartContent,
                        NoArgFunction<Unit> restartOnClick, int restartChanged, int restartDefaults) {
                    super(2);
                    modifier = restartModifier;
                    content = restartContent;
                    onClick = restartOnClick;
                    changed = restartChanged;
                    defaults = restartDefaults;
                }
            }
            // Captures the local argument values together with the caller's original changed and
            // defaults.
            restartScope.updateScope((TwoArgFunction) new Restarter(actualModifier, content, actualOnClick, changed, defaults));
        }
    }
}
