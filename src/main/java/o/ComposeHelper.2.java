/*
 * Draws a clickable box in the content alignment that holds a loading indicator tinted with
 * R.color.clr_main. It uses a Compose-style composer. The call opens a restart group and uses the
 * defaults mask and the caller's change flags to decide whether the body can be skipped. It then
 * builds the box node: it remembers one interaction source, attaches a click action that does
 * nothing, and sets the measure policy, the composition locals and the compound key hash before it
 * emits the indicator. If the composer returns a scope updater, a restart block is registered that
 * calls compose again with recomputed flags.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelper {
    public static final void compose(Modifier modifier, ComposeContext parentComposer, int i, int i2) {
        int i3;
        ComposeContext composer = parentComposer.startRestartGroup(1848669244);
        // When bit 1 of i2 is set, the modifier is a default, so its slot in i3 is set to 6
        // without asking the composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            // Otherwise, if bits 1 to 3 of i are still zero, the composer decides: 4 when the
            // modifier changed and 2 when it did not. For example, i=0 with an unchanged modifier
            // gives i3=2.
            i3 = (i & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((i3 & 11) != 2 || !composer.getSkipping()) {
            // A defaulted modifier is replaced by the plain Modifier companion before any use.
            if ((i2 & 1) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // This replaceable group keeps one interaction source for this position across
            // recompositions. The empty sentinel means nothing has been remembered yet.
            composer.startReplaceableGroup(269726162);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeContext.COMPANION.getEmpty()) {
                remembered = (InteractionSource) new InteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endReplaceableGroup();
            // The click action is the shared lambda that only returns Unit, so a click runs no
            // further code.
            Modifier clickableModifier = ClickableModifiers.clickable(modifier, interactionSource, null, true, null, null, (NoArgFunction) ComposeHelperSupplier.INSTANCE);
            UiAlignment.Companion alignmentCompanion = UiAlignment.read;
            UiAlignment alignment = UiAlignment.Companion.getContentAlignment();
            composer.startReplaceableGroup(733328855);
            LayoutPolicy layoutPolicy = BoxMeasurePolicies.read(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocals compositionLocals = composer.getCompositionLocalMap();
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.write();
            MaterializerContent materializerContent = new MaterializerContent(clickableModifier);
            ThreeArgFunction<Object, ComposeContext, Integer, Object> content = (ThreeArgFunction) (ComposableFunction) new ComposableBlock(-1586257396, true, materializerContent);
            // Nodes can only be created under a NodeApplier. Any other applier throws
            // IllegalStateException before a node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // When inserting, a new node comes from the factory. Otherwise the node already in
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.read(composer, layoutPolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.read(composer, compositionLocals, UiNode.Companion.read());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            TwoArgFunction setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids repeating the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                composer.updateRememberedValue(Integer.valueOf(i4));
                composer.apply(Integer.valueOf(i4), setCompositeKeyHash);
            }
            content.read(new UpdaterScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxContentScope boxContentScope = (BoxContentScope) BoxScopeHolder.INSTANCE;
            LoadingIndicator.read(null, ColorResources.read(R.color.clr_main, composer), 0.0f, 0L, 0, composer, 0, 29);
            composer.endReplaceableGroup();
            // Closes the node, then the three replaceable groups opened above, innermost first.
            // Every start needs its matching end, or the group structure goes out of step.
            composer.write();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A null updater means no restart is needed, so nothing is registered.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RestartBlock extends LambdaBase implements TwoArgFunction {
                private Modifier modifier;
                private int changed;
                private int defaults;

                RestartBlock(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposeContext restartComposer = (ComposeContext) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // For example, changed=4 gives flags=5, lowBits=0 and highBits=4. That yields
                    // 1|2|0=3, so the modifier slot drops from 4 to 2 while bit 0 stays set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeHelper.compose(modifier, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The block captures the modifier in use (the default if it was substituted) plus the
            // original i and i2.
            scopeUpdater.read((TwoArgFunction) new RestartBlock(modifier, i, i2));
        }
    }
}
