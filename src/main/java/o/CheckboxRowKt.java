/*
 * Draws a full-width clickable row with a checkbox icon followed by a text label, written as a
 * Compose composable in its lowered form. CheckboxRow first folds the caller's changed and
 * defaults masks into a dirty mask. It skips the body when every argument is unchanged. Otherwise
 * it fills in defaults, builds the modifier chain and emits one row layout node holding an Image
 * and a text. The enabled and checked flags choose one of four icons and one of two label colours,
 * and onClick runs on tap. After the body, a restarter stored in the restart scope lets the
 * runtime call CheckboxRow again with the same arguments.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxRowKt {
    /**
     * changed holds bit 0 plus three bits per parameter (modifier at bits 1-3, enabled 4-6,
     * checked 7-9, onClick 10-12); defaults holds one bit per parameter, set when the caller
     * omitted it.
     */
    public static final void CheckboxRow(Modifier modifier, boolean enabled, boolean checked,
            ZeroArgFunction<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-583774128);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is marked static (slot value 3, i.e. 6 at this position), so it
            // cannot by itself force the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Slot value 2 (here 4) means the argument differs from the last composition and 1
            // (here 2) means it is the same; non-zero caller bits are taken as given without
            // asking the composer.
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // enabled and checked follow the same pattern in their own slots: 0x30 and 0x180 are the
        // static value, 32/16 and 256/128 the different/same values.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(checked) ? 256 : 128;
        }
        int onClickDefaulted = defaults & 8;
        ZeroArgFunction currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            // changedInstance compares the lambda by reference, so a new lambda object each call
            // counts as changed.
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x16db) == 1170
                && group.getSkipping()) {
            // The test needs bit 0 clear and every slot at 1 or 3; with all four arguments
            // unchanged, dirty is 2+16+128+1024 = 1170 and matches, while any slot at 2 breaks the
            // match.
            group.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // Defaults are filled in only when the body runs; the restarter still gets the
                // original defaults bits, so each restart applies them again.
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefaulted != 0) {
                currentOnClick = (ZeroArgFunction) CheckboxRowKt$EmptyContent.INSTANCE;
            }
            // The chain is built outward from the caller's modifier: the width call, then the
            // click handler bound to enabled and onClick, then the padding.
            Modifier clickableModifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(currentModifier),
                    (MutableInteractionSource) InteractionSourceKt.MutableInteractionSource(), null, enabled, null, null, currentOnClick);
            // 17.5dp of vertical padding and none horizontally; icon and label sit 4.5dp apart,
            // start-aligned and centred vertically.
            float verticalPadding = DpUnits.dp(17.5F);
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(clickableModifier,
                    DpUnits.dp(0.0F), verticalPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = DpUnits.dp(4.5F);
            Arrangement.Horizontal horizontalArrangement = Arrangements.spacedBy(spacing,
                    Alignment.Companion.getStart());
            // Row layout node holding the checkbox icon and its label
            group.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, group, 0);
            // These replaceable groups are closed in reverse order after the children; a start
            // without its matching end leaves the composer's groups unbalanced.
            group.startReplaceableGroup(-1323940314);
            int compoundKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = nodeSetters.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Node creation needs an Applier; otherwise composition aborts with
            // IllegalStateException.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            // A new layout node is created on first composition and the existing node is reused on
            // later passes.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, measurePolicy,
                    nodeSetters.getSetMeasurePolicy());
            NodeUpdater.set(group, localMap, nodeSetters.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeSetters.getSetCompositeKeyHash();
            // The compound key hash is remembered in the slot table and pushed to the node only on
            // insert or when it differs from the stored value.
            if (group.getInserting()
                    || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                group.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier chain to the node before the icon and label are emitted
            // into it.
            content.invoke(NodeUpdater.skippable(group), group, 0);
            group.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // When enabled, the plain _on/_off icons are used, and when disabled the _d variants;
            // e.g. enabled=false, checked=true gives tm_ic_checkbox_01_on_d.
            ImageKt.Image(PainterResources_androidKt.painterResource(enabled
                    ? checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off
                    : checked ? R.drawable.tm_ic_checkbox_01_on_d : R.drawable.tm_ic_checkbox_01_off_d, group, 0),
                    null, null, null, null, 0.0F, null, group, 56, 124);
            // The label is a fixed string resource and does not depend on any argument.
            String title = StringResources_androidKt.stringResource(R.string.my_sent_contents_title,
                    group, 0);
            // 14.sp packed as a text unit
            long fontSize = TextUnits.textUnit(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // The label style combines the 14sp size with normal weight.
            TextStyle titleStyle = TextStyles.style(fontSize, fontWeight);
            // Only enabled affects the label: clr_bk when enabled, clr_bk_30 when disabled;
            // checked changes the icon alone.
            Texts.text(title, null,
                    ColorResources_androidKt.colorResource(enabled ? R.color.clr_bk
                    : R.color.clr_bk_30, group, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, group, 0, 1572864, 65530);
            // Closes the inner group, then the node, then the two outer groups, mirroring the
            // starts above.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // With a null scope the runtime will not restart this call, so no restarter is registered.
        if (scope != null) {
            // Holds the call's arguments so the runtime can re-invoke CheckboxRow with a new
            // composer when this scope is invalidated.
            final class CheckboxRowRestarter
                    extends LambdaBase
                    implements TwoArgFunction {
                private Modifier modifier;
                private boolean enabled;
                private boolean checked;
                private ZeroArgFunction<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean checked = this.checked;
                    ZeroArgFunction<Unit> onClick = this.onClick;
                    // Recompose with the changed flags marked as forced and their bits updated
                    int flags = changed | 1;
                    // The masks take the low and middle bit of each slot; the result keeps bit 0
                    // and each slot's top bit, turns a slot of 2 into 1 and leaves 1 and 3 as they
                    // are, e.g. an enabled slot of 32 becomes 16.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CheckboxRowKt.CheckboxRow(modifier, enabled, checked, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CheckboxRowRestarter(Modifier modifier, boolean enabled, boolean checked,
                        ZeroArgFunction<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.checked = checked;
                    this.onClick = onClick;
                    // The caller's original changed mask is kept, not dirty, so a restart rebuilds
                    // dirty from the caller's own flags.
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentModifier and currentOnClick may already hold defaults here, but the defaults
            // bits still travel with them.
            scope.updateScope(new CheckboxRowRestarter(currentModifier, enabled, checked, currentOnClick, changed, defaults));
        }
    }
}
