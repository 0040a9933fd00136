/*
 * Renders a settings screen as a Compose composable written directly against the Composer API.
 * read collects five flows from the hasImage into State objects, then hands them to a local
 * content lambda wrapped in AppTheme. That lambda lays out a full-size column with a background
 * from R.color.clr_wh, a title bar wired to ReadAction, and a set of rows chosen by SDK level. A
 * restart lambda captures the same hasImage and changed flags so the composer can run read again
 * when its scope is invalidated. Every group start must stay paired with its end in matching
 * order, or the composer's bookkeeping goes out of step.
 */
package o;

import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class isZoomEnabled {
    /**
     * hasImage must not be null; the null check throws before any group is started, so that
     * failure leaves no group open.
     */
    public static final void read(final hasImage hasImage, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(hasImage, "");
        final Composer composer = parentComposer.startRestartGroup(-881658835);
        int flags;
        // When the caller reported nothing for hasImage (bits 1 to 3 all zero), the composer
        // compares it with the last value: 4 marks it changed and 2 unchanged, and the result is
        // ORed onto the incoming bits. For example, changed = 0 with an unchanged hasImage gives
        // flags = 2.
        if ((changed & 0xE) == 0x0) {
            if (composer.changed(hasImage)) {
                flags = 4;
            }
            else {
                flags = 2;
            }
            flags |= changed;
        }
        else {
            flags = changed;
        }
        // The body is skipped only when flags masked with 0xB equals 2 (hasImage unchanged and
        // force bit 0 clear) and the composer allows skipping; flags = 3 from a forced restart
        // never skips.
        if ((flags & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // All five States are collected here, outside the theme lambda, and passed to the
            // content by reference; the content calls getValue on them when it builds the rows.
            final State modernItemState = StateCollector.collectAsState(hasImage.AudioAttributesImplApi26Parcelizer(), composer, 8);
            final State legacyFirstState = StateCollector.collectAsState(hasImage.IconCompatParcelizer(), composer, 8);
            final State sharedItemState = StateCollector.collectAsState(hasImage.AudioAttributesCompatParcelizer(), composer, 8);
            final State legacySecondState = StateCollector.collectAsState(hasImage.read(), composer, 8);
            final State legacyThirdState = StateCollector.collectAsState(hasImage.write(), composer, 8);

            // Holds the States and hasImage as fields so the lambda given to composableLambda can
            // read them on each invocation.
            final class ContentLambda extends ArityLambda implements Function2 {
                private State<viewToSourceX> modernItemState;
                private State<viewToSourceX> sharedItemState;
                private State<recycle> legacyFirstState;
                private State<recycle> legacySecondState;
                private State<recycle> legacyThirdState;
                private hasImage image;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Applies the same skip rule as read, to the lambda's own changed argument.
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The root modifier fills all available size, then paints the
                        // R.color.clr_wh colour in a rectangle shape.
                        Modifier modifier = Backgrounds.background(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                                ColorResources_androidKt.colorResource(R.color.clr_wh, contentComposer, 0),
                                RectangleShapeKt.getRectangleShape());
                        State<viewToSourceX> modernItem = modernItemState;
                        State<viewToSourceX> sharedItem = sharedItemState;
                        State<recycle> legacyFirst = legacyFirstState;
                        State<recycle> legacySecond = legacySecondState;
                        State<recycle> legacyThird = legacyThirdState;
                        hasImage target = image;
                        // Opens the outermost of three replaceable groups plus one node; they
                        // close in reverse order at the end of this branch, so adding a start
                        // without its matching end breaks composition.
                        contentComposer.startReplaceableGroup(-483455358);
                        Arrangement inputType = Arrangement.INSTANCE;
                        Arrangement.Vertical arrangement = inputType.getTop();
                        Alignment.Companion visibility = Alignment.Companion;
                        // This measure policy stacks children from the top, aligned to the start
                        // edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement,
                                visibility.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                        // Fails with IllegalStateException before any node is touched when the
                        // applier is not an Applier, which includes a null applier.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        contentComposer.startReusableNode();
                        // On first composition a new ComposeUiNode is created from the factory; on
                        // later passes the existing node is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(contentComposer, measurePolicy,
                                policyCompanion.getSetMeasurePolicy());
                        ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(contentComposer, localMap, localMapCompanion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function2 setKeyHash = hashCompanion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered value. The remembered value is updated first, so the
                        // next pass compares against it.
                        if (contentComposer.getInserting()
                                || !Intrinsics.areEqual(contentComposer.rememberedValue(),
                                Integer.valueOf(compositeKeyHash))) {
                            contentComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            contentComposer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        // Applies the materialized background modifier to the node before the
                        // children are emitted.
                        skippableContent.invoke(NodeUpdater.skippable(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The title comes from R.string.dontalk_setting_chat_alarm_setting, and
                        // its callback is a new ReadAction around the captured hasImage.
                        TitleBars.TitleBar(StringResources_androidKt.stringResource(R.string.dontalk_setting_chat_alarm_setting,
                                contentComposer, 0),
                                (kotlin.jvm.functions.Function0) new ReadAction(target),
                                contentComposer, 0);
                        // The item set shown depends on the platform version
                        if (Build.VERSION.SDK_INT >= 26) {
                            // Each branch has its own group key, so the composer can replace one
                            // row set with the other. From API 26 upward, two right-icon rows are
                            // shown: modernItem, then sharedItem.
                            contentComposer.startReplaceableGroup(-1985400446);
                            SettingTabs.rightIconTab(null, modernItem.getValue(), contentComposer, 0, 1);
                            SettingTabs.rightIconTab(null, sharedItem.getValue(), contentComposer, 0, 1);
                            contentComposer.endReplaceableGroup();
                        } else {
                            // Below API 26, three switch rows from the recycle States surround the
                            // shared right-icon row, which sits third of four.
                            contentComposer.startReplaceableGroup(-1985235030);
                            SettingTabs.switchTab(legacyFirst.getValue(), contentComposer, 0);
                            SettingTabs.switchTab(legacySecond.getValue(), contentComposer, 0);
                            SettingTabs.rightIconTab(null, sharedItem.getValue(), contentComposer, 0, 1);
                            SettingTabs.switchTab(legacyThird.getValue(), contentComposer, 0);
                            contentComposer.endReplaceableGroup();
                        }
                        // Closes the content group, the node, the layout group and the column
                        // group, in that order.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                ContentLambda(State<viewToSourceX> modernItemState, State<viewToSourceX> sharedItemState,
                        State<recycle> legacyFirstState, State<recycle> legacySecondState,
                        State<recycle> legacyThirdState, hasImage image) {
                    super(2);
                    this.modernItemState = modernItemState;
                    this.sharedItemState = sharedItemState;
                    this.legacyFirstState = legacyFirstState;
                    this.legacySecondState = legacySecondState;
                    this.legacyThirdState = legacyThirdState;
                    this.image = image;
                }
            }
            // composableLambda, keyed 351095010 with tracking enabled, lets the composer remember
            // the content lambda under that key; AppTheme then wraps it.
            AppThemeKt.AppTheme((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer,
                    351095010, true, new ContentLambda(modernItemState, sharedItemState, legacyFirstState, legacySecondState,
                            legacyThirdState, hasImage)), composer, 6);
        }
        // endRestartGroup returns null when no restart scope was recorded; a restart lambda is
        // registered only for a non-null scope.
        final ScopeUpdateScope mediaBrowserCompatCustomActionResultReceiver = composer.endRestartGroup();
        if (mediaBrowserCompatCustomActionResultReceiver != null) {
            // Re-invokes this composable with the original arguments when its scope restarts
            final class RestartLambda extends ArityLambda implements Function2 {
                private hasImage image;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number ignoredChanged = (Number) changedArg;
                    hasImage target = image;
                    // Setting bit 0 forces the rerun past the skip check. The rest keeps the bits
                    // under 0xc9249249 and merges the masked low and high patterns. With changed =
                    // 0 the result is 1, and with changed = 2 it is 3; under mask 0xB neither
                    // equals 2.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    isZoomEnabled.read(target, restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return kotlin.Unit.INSTANCE;
                }

                RestartLambda(hasImage image, int changed) {
                    super(2);
                    this.image = image;
                    this.changed = changed;
                }
            }
            mediaBrowserCompatCustomActionResultReceiver.updateScope((Function2) new RestartLambda(hasImage, changed));
        }
    }
}
