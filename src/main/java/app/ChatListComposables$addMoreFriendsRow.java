/*
 * A Compose lambda that draws one horizontal row: padded, vertically centered text from a string
 * resource in a resource color at 13 sp, followed by a small arrow image. Compose calls invoke
 * with a Composer and a change-flags integer, and the method either emits the row or skips it. The
 * emitting path opens nested groups and one layout node in a fixed order and closes them in
 * reverse. The single shared INSTANCE holds no state, so every caller can reuse it.
 */
package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.DpUnits;
import o.LambdaBase;
import o.NodeUpdater;
import o.PaddingModifiers;
import o.SizeModifiers;
import o.TextStyles;
import o.TextUnits;
import o.Texts;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.NoArgFunction;

final class ChatListComposables$addMoreFriendsRow extends LambdaBase implements TwoArgFunction {
    public static final ChatListComposables$addMoreFriendsRow INSTANCE = new ChatListComposables$addMoreFriendsRow();

    ChatListComposables$addMoreFriendsRow() {
        // Arity 2 matches invoke(Composer, flags); the base class keeps the arity for callers that
        // check it.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompose unless the change flags say nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The row is padded 12 dp left and right and 6 dp top and bottom; the same modifier is
            // later materialized onto the row's node.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric((Modifier) Modifier.Companion, DpUnits.dp(12.0f), DpUnits.dp(6.0f));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The three replaceable groups and one node opened from here are closed in reverse
            // order after the image, so adding or removing a start call without its matching end
            // breaks the composer's group stack.
            composer.startReplaceableGroup(693286680);
            // The children sit at the start of the row and are centered vertically, because the
            // alignment above is passed into the measure policy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts so they can
            // be written into that node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            // An IllegalStateException aborts the row if the composer's applier fails the Applier
            // type check.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged row does not reapply it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            // This applies the padded modifier to the node just set up; it must run after the
            // node's policy and locals are set.
            content.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(R.string.dontalk_friend_add_more, composer, 0);
            long textColor = ColorResources_androidKt.colorResource(R.color.clr_bk_30, composer, 0);
            // 13 as a packed sp text unit
            long fontSize = TextUnits.textUnit(Float.floatToIntBits(13.0f) & 0xffffffffL | 0x100000000L);
            TextStyle textStyle = TextStyles.style(textColor, fontSize, null);
            // Only the label and the style are supplied; every other argument is null, zero or
            // false, so the text relies on the style for its color and size.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            // The modifiers are applied left to right: 6 dp start padding, then a width of 12 dp,
            // then a height of 24 dp.
            Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding((Modifier) Modifier.Companion, DpUnits.dp(6.0f), 0.0f, 0.0f, 0.0f), DpUnits.dp(12.0f)), DpUnits.dp(24.0f));
            // The content description is null, so the arrow carries no text of its own for
            // accessibility.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When skipping, the composer keeps the row from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
