/*
 * Composable for a full-width selectable row: title text, a weighted spacer, an optional subtitle
 * and a radio icon chosen by isSelected. RadioButton first turns the caller's per-parameter change
 * bits into a dirty mask and skips the body when nothing changed. Otherwise it fills in defaults
 * for an omitted subtitle size and color ids, then emits a Row layout node by hand. After the
 * group ends, RadioButtonContent stores all arguments so recomposition can call RadioButton again.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonComposables {
    /**
     * changed has a three-bit slot per parameter from bit 1 (modifier bits 1-3, title 4-6, up to
     * isSelected 22-24) and bit 0 forces a rerun; defaults bits 1 to 128 mark, in order, which of
     * the eight parameters were omitted.
     */
    public static final void RadioButton(Modifier modifier, String title, int titleSizeSp, String subtitle, int subtitleSizeSp, int checkedColorId, int uncheckedColorId, boolean isSelected, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Composer composer = parentComposer.startRestartGroup(-2075009950);
        // Modifier slot: 6 when omitted, otherwise 4 or 2 depending on whether the composer sees a
        // new instance, unless the caller already filled bits 1-3.
        int changed2 = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.changedInstance(modifier) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composer.changed(titleSizeSp) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composer.changedInstance(subtitle) ? 2048 : 1024;
        }
        boolean defaultSubtitleSize = (defaults & 16) != 0;
        if (defaultSubtitleSize) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= composer.changed(subtitleSizeSp) ? 16384 : 8192;
        }
        // An omitted color id gets 65536 (the unchanged value) here, and its whole slot is cleared
        // again in the defaults block below.
        if ((458752 & changed) == 0) {
            changed2 |= (defaults & 32) == 0 && composer.changed(checkedColorId) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            changed2 |= (defaults & 64) == 0 && composer.changed(uncheckedColorId) ? 1048576 : 524288;
        }
        int dirty = changed2;
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.changed(isSelected) ? 8388608 : 4194304;
        }
        // 23967451 keeps bit 0 and two bits of all eight slots; 4793490 is the low bit of each, so
        // the body is skipped only when every slot reads 2 or 6 and the composer allows skipping.
        if ((23967451 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are applied when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and only the defaulted color slots
            // are cleared.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (defaultSubtitleSize) {
                    // An omitted subtitle size becomes 12, drawn as 12sp below.
                    subtitleSizeSp = 12;
                }
                if ((defaults & 32) != 0) {
                    checkedColorId = R.color.clr_bk;
                    // -458753 is the complement of 458752, clearing bits 16-18 so the defaulted
                    // checked color slot reads 0.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    uncheckedColorId = R.color.clr_bk_30;
                    // -3670017 likewise clears bits 19-21, the unchecked color slot.
                    dirty &= -3670017;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composer.endDefaults();
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The row lays children out from the start and centers them vertically; this measure
            // policy is set on the node below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            // Only an Applier can build the row node. Any other applier throws
            // IllegalStateException.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first composition a new layout node is built from the ComposeUiNode
                // constructor; on later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is remembered and pushed to the node only when inserting
                // or when it differs from the remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), hashUpdater);
                }
                content.invoke(NodeUpdater.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // text sizes are packed as sp units: unit type in the high word, float bits in the low word
                Texts.text(title, null, ColorResources_androidKt.colorResource(R.color.clr_bk, composer, 0), TextUnits.textUnit((((long) Float.floatToIntBits((float) titleSizeSp)) & 4294967295L) | 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14, 0, 131058);
                // Weight 1 with fill true takes the leftover width, pushing the subtitle and icon
                // to the end of the row.
                Spacers.spacer(rowScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer);
                composer.startReplaceableGroup(1664879273);
                // An empty subtitle emits neither text nor its 4dp spacer; the replaceable group
                // wraps this conditional content.
                if (subtitle.length() > 0) {
                    // The subtitle color follows isSelected while the title always uses clr_bk;
                    // (dirty >> 9) & 14 moves the subtitle slot from bits 10-12 to bits 1-3.
                    Texts.text(subtitle, null, ColorResources_androidKt.colorResource(isSelected ? checkedColorId : uncheckedColorId, composer, 0), TextUnits.textUnit((((long) Float.floatToIntBits((float) subtitleSizeSp)) & 4294967295L) | 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 9) & 14, 0, 131058);
                    Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpUnits.dp(4.0f)), composer);
                }
                composer.endReplaceableGroup();
                // Accessibility description for the icon, matching its on or off state.
                String str = isSelected ? "checked radio button" : "unchecked radio button";
                int iconId;
                if (isSelected) {
                    iconId = R.drawable.tm_ic_radio_on;
                } else {
                    iconId = R.drawable.tm_ic_radio_off;
                }
                ImageKt.Image(PainterResources_androidKt.painterResource(iconId, composer, 0), str, null, null, null, 0.0f, null, composer, 8, 124);
                // Groups close in reverse order of opening: the 2058660585 content group, the
                // node, then -1323940314 and 693286680.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope captures the caller's original changed and defaults, not dirty, so the
            // rerun recomputes them.
            restartScope.updateScope(new RadioButtonContent(modifier, title, titleSizeSp, subtitle, subtitleSizeSp, checkedColorId, uncheckedColorId, isSelected, changed, defaults));
        }
    }

    static final class RadioButtonContent extends LambdaBase implements Function2 {
        private Modifier modifier;
        private String title;
        private String subtitle;
        private int titleSizeSp;
        private int subtitleSizeSp;
        private int checkedColorId;
        private int uncheckedColorId;
        private boolean isSelected;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // force the "changed" bit and re-derive the remaining change flags for the restarted call
            int flags = this.changed | 1;
            // Same slot rewrite as in PriceLabelContent, now over eight slots: each slot of 4
            // becomes 2, and 2 or 6 is kept.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            RadioButtonComposables.RadioButton(this.modifier, this.title, this.titleSizeSp, this.subtitle, this.subtitleSizeSp, this.checkedColorId, this.uncheckedColorId, this.isSelected, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }

        RadioButtonContent(Modifier modifier, String title, int titleSizeSp, String subtitle, int subtitleSizeSp, int checkedColorId, int uncheckedColorId, boolean isSelected, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.title = title;
            this.titleSizeSp = titleSizeSp;
            this.subtitle = subtitle;
            this.subtitleSizeSp = subtitleSizeSp;
            this.checkedColorId = checkedColorId;
            this.uncheckedColorId = uncheckedColorId;
            this.isSelected = isSelected;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
