/*
 * Builds the passcode lock settings screen in Jetpack Compose as a scaffold with a title bar and a
 * column holding a lock switch, a change-passcode row and an info text at the bottom. The lock
 * state is collected from the controller once per composition and shared by the switch, the row's
 * arrow icon and the row's click guard. Taps go to the controller through the three callback
 * classes and never change the state here. The composer's restart, replaceable and node groups
 * must be closed in the reverse order they were opened. A lambda registered on the restart scope
 * reruns passcodeScreen on recomposition.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeContent {
    /**
     * changed holds Compose's parameter flags: bit 0 forces recomposition and bits 1 to 3 describe
     * the controller argument.
     */
    public static final void passcodeScreen(final PasscodeController controller, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(controller, "");
        final Composer restartComposer = composer.startRestartGroup(-11499753);
        int dirty = changed;
        // When the caller left the controller's slot uncertain (bits 1-3 all zero), the composer
        // compares it with the last value: 4 marks it different, 2 the same.
        if ((changed & 0xE) == 0x0) {
            int n2;
            if (restartComposer.changed(controller)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            dirty |= n2;
        }
        // The body is skipped only if the controller is marked same, force bit 0 is clear and the
        // composer allows skipping; for example dirty 2 skips, while dirty 4 or 3 runs the body.
        if ((dirty & 0xB) == 0x2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // Reading this State's value inside the content lambda ties that lambda to
            // controller.lockEnabled(), so the switch and the arrow redraw on each new value.
            final State lockEnabled = SnapshotStateKt.collectAsState(controller.lockEnabled(), null, restartComposer, 8, 1);
            final class TopBarLambda extends LambdaBase implements TwoArgFunction {
                private PasscodeController controller;

                TopBarLambda(PasscodeController controller) {
                    super(2);
                    this.controller = controller;
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer composer = (Composer)o1;
                    // Same skip test as the outer function, applied to the flags the scaffold
                    // passes for the top bar slot.
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        TitleBars.TitleBar(StringResources_androidKt.stringResource(R.string.lock, composer, 0), (NoArgFunction)new PasscodeContentCallback1(this.controller), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends LambdaBase implements ThreeArgFunction {
                private State<Boolean> lockEnabled;
                private PasscodeController controller;

                ContentLambda(State<Boolean> lockEnabled, PasscodeController controller) {
                    super(3);
                    this.lockEnabled = lockEnabled;
                    this.controller = controller;
                }

                @Override
                public final Object invoke(final Object o, final Object o2, final Object o3) {
                    final PaddingValues padding = (PaddingValues)o;
                    final Composer composer = (Composer)o2;
                    final int intValue = ((Number)o3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "");
                    int n = intValue;
                    // If the padding slot is uncertain, the composer compares it with the previous
                    // padding: 4 for changed, 2 for same.
                    if ((intValue & 0xE) == 0x0) {
                        int n2;
                        if (composer.changed(padding)) {
                            n2 = 4;
                        }
                        else {
                            n2 = 2;
                        }
                        n = (intValue | n2);
                    }
                    // The 0x5B mask covers the force bit and the first two argument slots; only
                    // the value 0x12 (both slots marked same, force clear) lets the body be
                    // skipped.
                    if ((n & 0x5B) == 0x12 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final Modifier paddedModifier = PaddingKt.padding((Modifier)Modifier.Companion, padding);
                        final State<Boolean> lockEnabled = this.lockEnabled;
                        final PasscodeController controller = this.controller;
                        // Inlined Column: a top-arranged, start-aligned measure policy, then a
                        // layout node whose groups are all closed together at the end.
                        composer.startReplaceableGroup(-483455358);
                        final Arrangement arrangements = Arrangement.INSTANCE;
                        final Arrangement.Vertical top = arrangements.getTop();
                        final Alignment.Companion alignments = Alignment.Companion;
                        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        final int compositeKeyHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        final kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        final kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Fails with IllegalStateException before any node is created if the
                        // applier is not an Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // A node is created only on first insertion; on later passes the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        final ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        NodeUpdater.set(composer, measurePolicy, nodeCompanion2.getSetMeasurePolicy());
                        final ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        NodeUpdater.set(composer, locals, nodeCompanion3.getSetResolvedCompositionLocals());
                        final ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        final kotlin.jvm.functions.Function2 setKeyHash = nodeCompanion4.getSetCompositeKeyHash();
                        // The key hash is stored and applied only when inserting or when it
                        // differs from the remembered value, so an unchanged hash causes no node
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        content.invoke(NodeUpdater.skippable(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        final ColumnScope column = (ColumnScope)ColumnScopeInstance.INSTANCE;
                        // Switch row: full width, at least 60dp high, padded by 20, 10, 16 and 10
                        // dp.
                        final Modifier switchModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, DpUnits.dp(60.0f), 1);
                        final float paddingStart = DpUnits.dp(20.0f);
                        final float paddingEnd = DpUnits.dp(16.0f);
                        final Modifier paddedSwitchModifier = PaddingModifiers.padding(switchModifier, paddingStart, DpUnits.dp(10.0f), paddingEnd, DpUnits.dp(10.0f));
                        final String lockTitle = StringResources_androidKt.stringResource(R.string.lock, composer, 0);
                        // The switch shows the collected value and a tap calls onLockToggle via
                        // PasscodeContentCallback3, so what it shows changes only when the
                        // controller emits a new state.
                        SwitchRows.switchRow(paddedSwitchModifier, lockEnabled.getValue().booleanValue(), lockTitle, (NoArgFunction)new PasscodeContentCallback3(controller), composer, 0);
                        final Modifier menuModifier = (Modifier)Modifier.Companion;
                        final String changePasscodeTitle = StringResources_androidKt.stringResource(R.string.title_chage_passcode, composer, 0);
                        final int clr_bk = R.color.clr_bk;
                        // While the lock is off, the row shows the off arrow and
                        // PasscodeContentCallback2 ignores taps, because it reads the state again
                        // when tapped.
                        final int arrowIcon = lockEnabled.getValue().booleanValue() ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off;
                        final NoArgFunction<Unit> changePasscode = (NoArgFunction)new PasscodeContentCallback2(controller, lockEnabled);
                        MenuRows.menuRow(menuModifier, new MenuRowItem(changePasscodeTitle, clr_bk, null, 0, false, null, false, arrowIcon, 0, changePasscode, 380), composer, 6, 0);
                        // A 6dp gap, then a spacer with weight 1 and fill true takes all remaining
                        // column height, pushing the info text to the bottom.
                        SpacerKt.Spacer(SizeModifiers.height((Modifier)Modifier.Companion, DpUnits.dp(6.0f)), composer, 0);
                        SpacerKt.Spacer(column.weight(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 1.0f, true), composer, 0);
                        final String passwordInfo = StringResources_androidKt.stringResource(R.string.dontalk_password_info, composer, 0);
                        // Info box: full width, at least 94dp high, clipped to a rounded shape
                        // with an 18dp radius before the clr_gray_f5 background is applied, so the
                        // fill stays inside the clip.
                        final Modifier infoBackground = Backgrounds.background(ClipKt.clip(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, DpUnits.dp(94.0f), 1), RoundedShapes.roundedCornerShape(DpUnits.dp(18.0f), 0.0f, 0.0f, 0.0f)), ColorResources_androidKt.colorResource(R.color.clr_gray_f5, composer, 0), RectangleShapeKt.getRectangleShape());
                        final float paddingVertical = DpUnits.dp(30.0f);
                        final Modifier infoModifier = PaddingModifiers.paddingSymmetric(infoBackground, DpUnits.dp(50.0f), paddingVertical);
                        final TextAlign.Companion textAligns = TextAlign.Companion;
                        final int center = TextAligns.center();
                        final long textColor = ColorResources_androidKt.colorResource(R.color.clr_bk_30, composer, 0);
                        // text sizes are packed as float bits with the sp unit flag
                        final long lineHeight = TextUnits.textUnit(Float.floatToIntBits(16.0f) & 0xFFFFFFFFL | 0x100000000L);
                        Texts.text(passwordInfo, infoModifier, textColor, TextUnits.textUnit(Float.floatToIntBits(13.0f) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, TextAligns.box(center), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                        // Closing order: the 2058660585 group, the node, then the -1323940314 and
                        // -483455358 groups; any other order breaks the composer's group
                        // bookkeeping.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold fills the screen on a clr_wh background; both slot lambdas are wrapped
            // by composableLambda with fixed keys and tracking on, so each can be restarted or
            // skipped on its own.
            Scaffolds.scaffold(Backgrounds.background(SizeModifiers.fillMaxSize((Modifier)Modifier.Companion), ColorResources_androidKt.colorResource(R.color.clr_wh, restartComposer, 0), RectangleShapeKt.getRectangleShape()), null, (kotlin.jvm.functions.Function2)ComposableLambdaKt.composableLambda(restartComposer, -1550659278, true, new TopBarLambda(controller)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3)ComposableLambdaKt.composableLambda(restartComposer, 1879567257, true, new ContentLambda(lockEnabled, controller)), restartComposer, 384, 12582912, 131066);
        }
        // A lambda is registered only when endRestartGroup returns a scope; it reruns
        // passcodeScreen with the same controller and adjusted flags.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends LambdaBase implements TwoArgFunction {
                private PasscodeController controller;
                private int changed;

                RecomposeLambda(PasscodeController controller, int changed) {
                    super(2);
                    this.controller = controller;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer composer = (Composer)o1;
                    final Number number = (Number)o2;
                    final PasscodeController controller = this.controller;
                    // recompute the changed flags for the restarted call
                    final int flags = this.changed | 1;
                    // Per 3-bit slot, a "different" bit becomes "same", while "same", the combined
                    // static value and the 0xc9249249 bits stay as they are. For example, changed
                    // 4 gives flags 5, low 0, high 4, result 1 | 2 = 3, meaning forced and same.
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    PasscodeContent.passcodeScreen(controller, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((TwoArgFunction)new RecomposeLambda(controller, changed));
        }
    }
}
