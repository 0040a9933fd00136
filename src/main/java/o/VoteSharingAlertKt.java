/*
 * Composable that shows the vote-sharing alert under its modifier while visible() returns true.
 * The change flags for modifier, visible and onCancel are merged into dirty, and an unchanged,
 * unforced call is skipped without invoking visible. When the alert is shown, an AlertFactory is
 * remembered per onCancel and handed to AndroidViewHost.embed, which builds the ProgressAlertView.
 * A Restarter registered after endRestartGroup replays the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VoteSharingAlertKt {
    public static final void VoteSharingAlert(Modifier modifier, NullaryFunction<Boolean> visible,
            NullaryFunction<Unit> onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullExpressionValue(modifier, "");
        Intrinsics.checkNotNullExpressionValue(visible, "");
        Intrinsics.checkNotNullExpressionValue(onCancel, "");
        Composer restartComposer = composer.startRestartGroup(1263791138);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The modifier goes through composer.changed, which compares by equality. The two
            // callbacks below use changedInstance, which compares by identity, so a new lambda
            // object on each pass reads as changed.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onCancel) ? 256 : 128;
        }
        // nothing changed: skip this group
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (visible.invoke().booleanValue()) {
            restartComposer.startReplaceableGroup(1427354387);
            // 256 in the onCancel slot means changed and builds a new factory with the current
            // callback; 128 keeps the remembered one.
            int cancelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (cancelChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (UnaryFunction) new VoteSharingAlertKt$AlertFactory(onCancel);
                restartComposer.updateRememberedValue(remembered);
            }
            UnaryFunction factory = (UnaryFunction) remembered;
            restartComposer.endReplaceableGroup();
            // The shift moves the modifier's slot from 0xe into embed's second-argument slot. The
            // 4 marks embed's third argument, which is null, as defaulted.
            AndroidViewHost.embed(factory, modifier, null, restartComposer, dirty << 3 & 0x70, 4);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restarter extends ArityLambda implements BinaryFunction {
                private Modifier modifier;
                private NullaryFunction<Boolean> visible;
                private NullaryFunction<Unit> onCancel;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number flagsNumber = (Number) flagsArg;
                    Modifier modifier = this.modifier;
                    NullaryFunction<Boolean> visible = this.visible;
                    NullaryFunction<Unit> onCancel = this.onCancel;
                    // re-invoke with the recorded change flags, forced
                    int flags = changed | 1;
                    // For example, changed = 0x124 (every slot changed) gives flags 0x125, and the
                    // call receives 0x93. Bit 0 forces the call and each slot becomes same.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VoteSharingAlertKt.VoteSharingAlert(modifier, visible, onCancel, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restarter(Modifier modifier, NullaryFunction<Boolean> visible,
                        NullaryFunction<Unit> onCancel, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.visible = visible;
                    this.onCancel = onCancel;
                    this.changed = changed;
                }
            }
            // Only the original changed value is kept; the replayed call rebuilds dirty.
            scope.updateScope((BinaryFunction) new Restarter(modifier, visible, onCancel, changed));
        }
    }
}
