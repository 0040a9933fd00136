package app;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import o.LambdaBase;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.NoArgFunction;

/**
 * Composable body taking the composer and change flags. Arity 2 matches invoke.
 */
final class ChatListComposables$addMoreFriendsRow extends LambdaBase implements TwoArgFunction {
    public static final ChatListComposables$addMoreFriendsRow INSTANCE = new ChatListComposables$addMoreFriendsRow();

    ChatListComposables$addMoreFriendsRow() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompose unless the change flags say nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier rowModifier = PaddingModifiers.paddingSymmetric((Modifier) Modifier.Companion, Dimensions.dp(12.0f), Dimensions.dp(6.0f));
            Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
            Alignments.Vertical verticalAlignment = Alignments.Defaults.centerVertically();
            // Groups and the node must close in reverse order of opening. This group is closed
            // last, after the node and the two inner groups end.
            composer.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            NoArgFunction<UiNode> nodeConstructor = UiNode.Companion.constructor();
            ModifierMaterializer materializer = new ModifierMaterializer(rowModifier);
            ThreeArgFunction<Object, Composer, Integer, Object> content = (ThreeArgFunction) (TrackedLambda) new TrackedLambdaImpl(-1586257396, true, materializer);
            // Node creation needs this applier type, so any other applier stops here with an
            // exception.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(composer, locals, UiNode.Companion.setLocals());
            TwoArgFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs.
            // This skips a redundant update on every recomposition.
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            // Applies rowModifier to the node before the row's children are emitted.
            content.invoke(new NodeUpdateScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) RowScopeHolder.INSTANCE;
            String label = ResourceStrings.stringResource(R.string.dontalk_friend_add_more, composer);
            long textColor = ResourceColors.colorResource(R.color.clr_bk_30, composer);
            // 13 as a packed sp text unit
            long fontSize = TextUnits.fromPacked(Float.floatToIntBits(13.0f) & 0xffffffffL | 0x100000000L);
            TextAppearance textStyle = new TextAppearance(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            // The icon gets 6dp padding, then a fixed 12dp width and 24dp height.
            Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingWithDefaults((Modifier) Modifier.Companion, Dimensions.dp(6.0f), 0.0f, 0.0f, 0.0f, 14), Dimensions.dp(12.0f)), Dimensions.dp(24.0f));
            ImageComposables.image(ResourcePainters.painterResource(R.drawable.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
