/*
 * Draws a white, clickable column holding an image, a centered title, a description and a thin
 * divider, all taken from a HiddenChatContentData, and routes taps to its onClick. Content follows
 * the Compose runtime's restart-group protocol. It opens a restart group and skips the whole body
 * when the data is unchanged and the composer allows skipping. Otherwise it emits a layout node
 * whose measure policy, composition locals and key hash are pushed through Updater, then closes
 * its nested groups in reverse order and hands the scope a lambda that re-runs Content with the
 * same data.
 */
package o;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenChatContent {
    /**
     * changed carries the caller's flags; its low bits for hiddenChatContentData decide whether
     * this call may be skipped.
     */
    public static final void Content(HiddenChatContentData hiddenChatContentData, Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(360121186);
        // When the caller's flags say nothing about the data (changed & 14 is 0), the composer is
        // asked: 4 is ORed in if the data differs from the last composition, 2 if it matches.
        // Example: changed 0 with unchanged data gives dirty 2, and 2 & 11 is 2, so the skip test
        // passes; changed data gives 4, and 4 & 11 is 0, so the body runs.
        int dirty = (changed & 14) == 0 ? (groupComposer.changed(hiddenChatContentData) ? 4 : 2) | changed : changed;
        // Skipping requires both that the data is known unchanged and that the composer reports it
        // is skipping; skipToGroupEnd then keeps the previously emitted UI.
        if ((dirty & 11) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // The white rectangular background is the base of the modifier chain, so the clickable
            // added next applies over the whole painted column.
            Modifier backgroundModifier = Backgrounds.background((Modifier) Modifier.Companion,
                    ColorResources.colorResource(R.color.clr_wh, groupComposer),
                    BasicShapes.rectangle());
            // rememberedValue returns the Empty sentinel only when nothing is stored at this
            // position yet, so one MutableInteractionSource is created on first composition and
            // the same instance is read back on every recomposition.
            groupComposer.startReplaceableGroup(1645356367);
            Object rememberedSource = groupComposer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = (MutableInteractionSource) new MutableInteractionSourceImpl();
                groupComposer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            groupComposer.endReplaceableGroup();
            // Tapping anywhere on the column invokes the data's onClick, and the clickable is
            // always passed enabled = true.
            Modifier clickableModifier = Clickables.clickable(backgroundModifier, interactionSource, null, true,
                    null, null, hiddenChatContentData.onClick);
            Arrangements.Holder arrangements = Arrangements.HOLDER;
            Arrangements.Vertical verticalArrangement = Arrangements.Holder.getTop();
            Alignments alignments = Alignments.DEFAULT;
            Alignments.HorizontalAlignment horizontalAlignment = Alignments.getStart();
            groupComposer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy((Alignments.Horizontal) horizontalAlignment,
                    verticalArrangement, groupComposer);
            groupComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            UiNode.Holder nodeHolder = UiNode.HOLDER;
            Function0<UiNode> nodeConstructor = UiNode.Holder.getConstructor();
            ModifierMaterializer materializer = new ModifierMaterializer(clickableModifier);
            Function3<Object, Composer, Integer, Object> content = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                    true, materializer);
            // The column's node can only be inserted through the expected Applier type; any other
            // applier aborts composition with IllegalStateException.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            groupComposer.startReusableNode();
            // While inserting, a new node is built with the UiNode constructor; on recomposition
            // the existing node is reused in place.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeConstructor);
            } else {
                groupComposer.useNode();
            }
            UiNode.Holder measureHolder = UiNode.HOLDER;
            // Pushes the measure policy and then the composition locals onto the current node.
            Updater.set(groupComposer, measurePolicy,
                    UiNode.Holder.getSetMeasurePolicy());
            UiNode.Holder localsHolder = UiNode.HOLDER;
            Updater.set(groupComposer, localMap, UiNode.Holder.getSetLocals());
            UiNode.Holder keyHashHolder = UiNode.HOLDER;
            Function2 setCompositeKeyHash = UiNode.Holder.getSetCompositeKeyHash();
            // The compound key hash is remembered next to the node and only reapplied when
            // inserting or when it differs from the stored value, so an unchanged hash causes no
            // apply call.
            if (groupComposer.getInserting()
                    || !Intrinsics.areEqual(groupComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                groupComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the lambda wrapping the materializer built from clickableModifier, so the
            // column's modifier chain is handled before any child is emitted.
            content.invoke(new SkippableUpdater<>(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The data's image is the first child, drawn with a 136dp size.
            SizedImage.draw(null, hiddenChatContentData.image, Dimensions.dp(136.0F), groupComposer, 384, 1);
            String title = hiddenChatContentData.title;
            // Title row: fixed 20dp height across the full width, a 60dp horizontal inset, and a
            // 12dp padding passed through paddingSides.
            Modifier titleModifier = Paddings.paddingSides(Paddings.paddingSymmetric(Sizes.fillMaxWidth(Sizes.height((Modifier) Modifier.Companion,
                    Dimensions.dp(20.0F))),
                    Dimensions.dp(60.0F), Dimensions.dp(0.0F)),
                    0.0F, Dimensions.dp(12.0F), 0.0F, 0.0F, 13);
            TextWeights.Holder weights = TextWeights.HOLDER;
            TextWeights titleWeight = TextWeights.getTitleWeight();
            long titleColor = ColorResources.colorResource(R.color.clr_bk, groupComposer);
            // Puts the float bits of 18 into the low 32 bits and sets bit 32, giving the title's
            // packed size value; the description uses the same packing with 12.
            long titleSize = TextUnits.fromPacked(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L);
            TextOverflows.Holder overflows = TextOverflows.HOLDER;
            int titleOverflow = TextOverflows.getEllipsis();
            TextAligns.Holder aligns = TextAligns.HOLDER;
            int titleAlign = TextAligns.getCenter();
            TextStyleSpec titleStyle = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, new TextPlatformOptions(), 0, 0, 16252927);
            // The title is drawn in the title weight and the black resource color, centered, with
            // ellipsis on overflow.
            TextComposables.text(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null,
                    TextAligns.box(titleAlign), 0L, titleOverflow, false, 1, 0, null, titleStyle, groupComposer, 199728,
                    3120, 54736);
            String description = hiddenChatContentData.description;
            // The description row mirrors the title: 16dp tall, full width, 6dp and 30dp paddings
            // through paddingSides, then the same 60dp horizontal inset.
            Modifier descriptionModifier = Paddings.paddingSymmetric(Paddings.paddingSides(Sizes.fillMaxWidth(Sizes.height((Modifier) Modifier.Companion,
                    Dimensions.dp(16.0F))), 0.0F,
                    Dimensions.dp(6.0F), 0.0F,
                    Dimensions.dp(30.0F), 5),
                    Dimensions.dp(60.0F), Dimensions.dp(0.0F));
            // The lighter black resource color sets the description apart from the title, and no
            // weight is passed for it.
            long descriptionColor = ColorResources.colorResource(R.color.clr_bk_30, groupComposer);
            long descriptionSize = TextUnits.fromPacked(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            TextOverflows.Holder descriptionOverflows = TextOverflows.HOLDER;
            int descriptionOverflow = TextOverflows.getEllipsis();
            TextAligns.Holder descriptionAligns = TextAligns.HOLDER;
            int descriptionAlign = TextAligns.getCenter();
            TextStyleSpec descriptionStyle = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, new TextPlatformOptions(), 0, 0,
                    16252927);
            TextComposables.text(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null,
                    TextAligns.box(descriptionAlign), 0L, descriptionOverflow, false, 1, 0, null, descriptionStyle, groupComposer, 3120,
                    3120, 54768);
            // Thin gray divider under the text, inset on both sides by the default_side_padding
            // dimension, with 3dp and 8.5dp extra paddings and a 0.5dp size argument.
            Dividers.divider(Paddings.paddingSides(Paddings.paddingSymmetric(Sizes.fillMaxWidth((Modifier) Modifier.Companion),
                    DimensionResources.dimensionResource(R.dimen.default_side_padding,
                    groupComposer), Dimensions.dp(0.0F)), 0.0F,
                    Dimensions.dp(3.0F), 0.0F,
                    Dimensions.dp(8.5F), 5),
                    ColorResources.colorResource(R.color.clr_gray_ee, groupComposer),
                    Dimensions.dp(0.5F), 0.0F, groupComposer, 384, 8);
            // Closes the content group, the node, the node-setup group and the column group in
            // reverse of the order they were opened; the runtime requires this nesting to match.
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        // endRestartGroup may return null, and then no restart lambda is registered; otherwise a
        // later invalidation re-runs Content through the lambda below.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this content on recomposition with the caller's changed flags
            final class RecomposeLambda
                    extends BaseLambda
                    implements Function2 {
                /**
                 * Data captured at registration time and passed unchanged to every restarted call.
                 */
                private HiddenChatContentData flow;
                /**
                 * The caller's original flags, not the dirty value computed inside Content.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    HiddenChatContentData data = flow;
                    // Sets the lowest bit of the stored flags, then recombines their bits with the
                    // two masks, so the restarted call gets flags derived from the original caller
                    // rather than fresh ones.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HiddenChatContent.Content(data, recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(HiddenChatContentData flow, int changed) {
                    // Arity 2 matches the Function2 invoke that receives a composer and a force
                    // value.
                    super(2);
                    this.flow = flow;
                    this.changed = changed;
                }
            }
            // Captures the original changed rather than dirty, so each restart begins from the
            // caller's flags.
            scope.updateScope((Function2) new RecomposeLambda(hiddenChatContentData, changed));
        }
    }
}
