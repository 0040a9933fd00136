/*
 * Draws a bar with a colour-resource background in a rectangle shape and three slots: the title as
 * text, a back icon button calling onBack, and a text action button calling onAction. TitleTopBar
 * skips its body when every argument is known unchanged; otherwise it fills in defaulted arguments
 * and hands the slots to SlotBar. When its restart group ends it registers a Retry holding the
 * same arguments, so the call can be run again.
 */
package app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import o.ArityLambda;

import o.Backgrounds;

import o.IconButtons;

import o.R;

import o.TextUnits;

import o.Texts;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.NoArgFunction;

public final class TitleTopBars {
    /**
     * Each argument owns three bits of changed and dirty, from bit 1 upward in parameter order;
     * bit 0 of changed forces a run, and defaults holds one bit per argument, bit 0 for title.
     */
    public static final void TitleTopBar(String title, String actionText, Modifier modifier, boolean actionEnabled, NoArgFunction<Unit> onBack, NoArgFunction<Unit> onAction, Composer composer, int changed, int defaults) {
        // Bits of dirty record which arguments changed or were left at their defaults.
        int dirty;
        // Throws before the group opens if a required argument is null; modifier is not checked
        // because a defaulted one is replaced before use.
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) actionText, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // Both branches below reach endRestartGroup, which must pair with this start to keep the
        // composer's group nesting balanced.
        Composer group = composer.startRestartGroup(1435077857);
        // Worked case for title: a defaulted title gives slot 6, a caller-supplied nonzero slot is
        // kept, and only a zero slot is compared with the remembered value, giving 4 if it differs
        // and 2 if equal.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed((Object) title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionTextDefault = defaults & 2;
        if (actionTextDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed((Object) actionText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changed((Object) modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changed(actionEnabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.changedInstance(onAction) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and each slot's 2 and 8 bits, and the body is skipped only when
        // exactly the 2 bit remains in all six slots. For example, a changed title gives slot 4,
        // its 2 bit is clear, the result is no longer 74898, and the bar is redrawn.
        if ((374491 & dirty) != 74898 || !group.getSkipping()) {
            // Defaults are filled in only on this path; a skipped call never reads its arguments.
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (enabledDefault != 0) {
                actionEnabled = true;
            }
            // Each slot lambda comes from composableLambda under its own constant key in this
            // group and captures the current title, onBack or action arguments.
            AppBars.SlotBar(Backgrounds.backgroundPacked(modifier, ColorResources_androidKt.colorResource(R.color.clr_wh, group, 0), RectangleShapeKt.getRectangleShape()), (Function3) ComposableLambdaKt.composableLambda(group, 1442953460, true, new ActionOne(title)), (Function2) ComposableLambdaKt.composableLambda(group, 1017762637, true, new ActionTwo(onBack)), (Function3) ComposableLambdaKt.composableLambda(group, 129123574, true, new ActionThree(actionText, onAction, actionEnabled)), group, 3504, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        // A null scope leaves nothing to register; Retry stores the original changed and defaults
        // rather than dirty, so a rerun recomputes the slots.
        if (restartScope != null) {
            restartScope.updateScope((Function2) new Retry(title, actionText, modifier, actionEnabled, onBack, onAction, changed, defaults));
        }
    }

    private static final class ActionOne extends ArityLambda implements ThreeArgFunction {
        private final String title;

        ActionOne(String title) {
            super(3);
            this.title = title;
        }

        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter((Object) scope, "");
            // The scope is only null-checked; mask 81 keeps bit 0 and the 2 and 8 bits of the slot
            // at bits 4 to 6, so skipping needs that slot to read exactly 2.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                // 18 sp, packed with its unit type
                long fontSize = TextUnits.textUnit(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L);
                // The default weight and colour are Text's own (defaults bits 2 and 5).
                Texts.text(this.title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026 | 0x24);
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class ActionTwo extends ArityLambda implements TwoArgFunction {
        private final NoArgFunction<Unit> onBack;

        ActionTwo(NoArgFunction<Unit> onBack) {
            super(2);
            this.onBack = onBack;
        }

        public final void invoke(Composer composer, int changed) {
            // The same skip rule with one slot: mask 11 keeps bit 0 and the slot's 2 and 8 bits,
            // and only a result of exactly 2 lets the button be skipped.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                IconButtons.INSTANCE.iconButton(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, this.onBack, false, StringResources_androidKt.stringResource(R.string.photo, composer, 0), composer, 0, 41);
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class ActionThree extends ArityLambda implements ThreeArgFunction {
        private final boolean enabled;
        private final String label;
        private final NoArgFunction<Unit> onAction;

        ActionThree(String label, NoArgFunction<Unit> onAction, boolean enabled) {
            super(3);
            this.label = label;
            this.onAction = onAction;
            this.enabled = enabled;
        }

        public final void invoke(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter((Object) scope, "");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ActionButtons.TextActionButton(null, this.label, this.onAction, this.enabled, composer, 0, 1);
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class Retry extends ArityLambda implements TwoArgFunction {
        private final boolean actionEnabled;
        private final Modifier modifier;
        private final String title;
        private final String actionText;
        private final NoArgFunction<Unit> onBack;
        private final int changed;
        private final NoArgFunction<Unit> onAction;
        private final int defaults;

        Retry(String title, String actionText, Modifier modifier, boolean actionEnabled, NoArgFunction<Unit> onBack, NoArgFunction<Unit> onAction, int changed, int defaults) {
            super(2);
            this.title = title;
            this.actionText = actionText;
            this.modifier = modifier;
            this.actionEnabled = actionEnabled;
            this.onBack = onBack;
            this.onAction = onAction;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * The incoming flag argument is unused; every flag comes from the call that registered
         * this Retry.
         */
        public final void invoke(Composer composer, int ignored) {
            // Forces recomposition and carries the changed flags over to the restarted call.
            int flags = this.changed | 1;
            // lowBits picks each slot's 2 bit and highBits its 4 bit, while the last mask keeps
            // bit 0, each 8 bit and the top two bits. The result turns 4 into 2 and keeps 2 and 6.
            // For example, changed 4 gives flags 5, lowBits 0, highBits 4 and a result of 1 | 2 =
            // 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            TitleTopBars.TitleTopBar(this.title, this.actionText, this.modifier, this.actionEnabled, this.onBack, this.onAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
