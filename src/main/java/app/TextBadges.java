/*
 * Emits a text badge as a composable: the item's label in 12-size text inside a box that has a
 * clr_wh background, the BadgeShapes.rounded() shape and padding. TextBadge runs in a restart
 * group and skips its body when neither parameter changed and the composer allows skipping.
 * Otherwise it emits a box node, sets the node's layout policy, locals and key hash, and then
 * emits the text. On exit it registers a Restarter that calls TextBadge again with the same
 * arguments.
 */
package app;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.ArityLambda;

import o.BinaryFunction;

import o.Producer;

public final class TextBadges {
    public static final void TextBadge(Modifier modifier, LabelData.Item item, ComposerContext parentComposer, int changed, int defaults) {
        ComposerContext composer = parentComposer.startRestartGroup(-1099691820);
        // Each parameter owns a 3-bit slot in changed and dirty: modifier uses 0xe and item uses
        // 0x70. A defaulted parameter is marked 6; an unknown one is checked with the composer,
        // which gives 4 if it changed and 2 if not.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // 0x5b selects bit 0 and the bits that separate changed from same in both slots, and 18
        // means both slots say same. For example, a default modifier gives 6 and an unchanged item
        // gives 16, and 22 & 0x5b = 18, so the body is skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip check.
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier backgroundModifier = SizeModifiers.wrapContentSize(BackgroundModifiers.background(currentModifier,
                    ColorResources.colorResource(R.color.clr_wh, composer),
                    BadgeShapes.rounded()));
            float verticalPadding = Dimens.dp(2.0F);
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier,
                    Dimens.dp(20.0F), verticalPadding);
            ContentAlignment.Defaults alignmentDefaults = ContentAlignment.DEFAULTS;
            ContentAlignment alignment = ContentAlignment.Defaults.defaultAlignment();
            // The groups opened from here close in reverse order at the end of this branch: the
            // inner replaceable group, then the node, then the two outer groups.
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayouts.rememberPolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            UiNode.Nodes nodes = UiNode.NODES;
            Producer<UiNode> factory = UiNode.Nodes.factory();
            ModifierMaterializer materializer = new ModifierMaterializer(paddedModifier);
            TriFunction<Object, ComposerContext, Integer, Object> content = (TriFunction) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                    true, materializer);
            // Nodes can be emitted only through a NodeApplier, so any other applier fails at once
            // with IllegalStateException.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is created from the factory on first insertion; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNode.Nodes policyNodes = UiNode.NODES;
            NodeUpdater.set(composer, policy, UiNode.Nodes.setLayoutPolicy());
            UiNode.Nodes localNodes = UiNode.NODES;
            NodeUpdater.set(composer, locals, UiNode.Nodes.setLocals());
            UiNode.Nodes keyHashNodes = UiNode.NODES;
            BinaryFunction setKeyHash = UiNode.Nodes.setKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which is then stored for the next comparison.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new NodeUpdateScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxScopes.SCOPE;
            String label = item.label;
            // Packs the float bits of 12.0 into the low 32 bits and 1 into the bits above them to
            // form the font size value.
            long fontSize = TextUnits.of(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            long textColor = ColorResources.colorResource(R.color.clr_bk_30, composer);
            TextWeight.Defaults weightDefaults = TextWeight.DEFAULTS;
            TextWeight weight = TextWeight.preset();
            TextOptions options = new TextOptions();
            TextComposables.text(label, null, textColor, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927), composer, 199680, 0,
                    65490);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Calls the badge again when its scope has to be recomposed
            final class Restarter extends ArityLambda implements BinaryFunction {
                private Modifier modifier;
                private LabelData.Item item;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerContext nextComposer = (ComposerContext) first;
                    Number number = (Number) second;
                    Modifier modifier = this.modifier;
                    LabelData.Item item = this.item;
                    // Sets bit 0 and turns each slot marked changed (4) into same (2), while a
                    // slot marked 6 stays 6. For changed = 36 (both slots 4), flags is 37, lowBits
                    // is 0, highBits is 36 and highBits >> 1 is 18, so the call passes 1 | 18 =
                    // 19.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextBadges.TextBadge(modifier, item, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Restarter(Modifier modifier, LabelData.Item item, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((BinaryFunction) new Restarter(currentModifier, item, changed, defaults));
        }
    }
}
