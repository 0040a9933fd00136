/*
 * Draws the font-size settings screen from a FontSizeViewModel by calling the Compose runtime
 * directly. content collects the view model's item list and Boolean flag into State, then renders
 * AppTheme around a full-screen column holding a top bar and one clickable option row per item.
 * The small lambda classes carry the top bar's close and confirm actions back to the view model,
 * and each row's click back to its item's handler. When recomposition can be skipped, content
 * jumps to its group end, and on exit it registers ContentLambda2 so the runtime can rerun it
 * alone.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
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

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentHelper {
    public static final void content(FontSizeViewModel viewModel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Opens the restart group that endRestartGroup closes below; the skip branch must leave it
        // balanced too.
        Composer $composer = composer.startRestartGroup(-850309140);
        int $dirty = $changed;
        // When bits 1 to 3 of $changed are all clear, the caller gave no verdict on viewModel, so
        // it is compared here: 4 means changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(viewModel) ? 4 : 2;
        }
        // Skips only when viewModel is known unchanged and the composer allows it; for example,
        // $changed 0 with the same viewModel gives $dirty 2, and 2 & 11 equals 2.
        if ((($dirty & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading these States inside ScreenContent subscribes it, so new emissions from
            // either stream recompose the screen.
            State<List<ItemEntry>> itemsState = SnapshotStateKt.collectAsState(viewModel.getItems(), null, $composer, 8, 1);
            State<Boolean> stateFlag = SnapshotStateKt.collectAsState(viewModel.getInitial(), null, $composer, 8, 1);

            // Column with the top bar followed by one row per entry
            final class ScreenContent extends LambdaBase implements TwoArgFunction {
                private State<Boolean> stateFlag;
                private State<List<ItemEntry>> itemsState;
                private FontSizeViewModel updater;

                /**
                 * itemsState arrives with a wildcard type and is cast to the field's exact type;
                 * only getValue is ever read from it.
                 */
                ScreenContent(State<Boolean> stateFlag, State<? extends List<ItemEntry>> itemsState, FontSizeViewModel updater) {
                    super(2);
                    this.stateFlag = stateFlag;
                    this.itemsState = (State<List<ItemEntry>>) (State) itemsState;
                    this.updater = updater;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    // Uses the same skip test as content: the change bits arrive as the second
                    // argument, and a masked value of 2 on a skipping composer means nothing is
                    // redrawn.
                    if ((((Number) obj2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The column fills the screen over the clr_wh color with a rectangle
                        // shape.
                        Modifier containerModifier = Backgrounds.background(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), ColorResources_androidKt.colorResource(R.color.clr_wh, $composer2, 0), RectangleShapeKt.getRectangleShape());
                        State<Boolean> stateFlag2 = this.stateFlag;
                        State<List<ItemEntry>> itemsState2 = this.itemsState;
                        FontSizeViewModel updater = this.updater;
                        $composer2.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy start = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = $composer2.getCompoundKeyHash();
                        CompositionLocalMap rememberedValue = $composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion layoutRef = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<ComposeUiNode> companion = layoutRef.getConstructor();
                                                kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf(containerModifier);
                        // Emitting a node needs a real Applier; anything else fails with
                        // IllegalStateException before any node is touched.
                        if (!($composer2.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        $composer2.startReusableNode();
                        // On first composition a new layout node is built through the constructor;
                        // on recomposition the existing node is reused and only updated.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(companion);
                        } else {
                            $composer2.useNode();
                        }
                                                NodeUpdater.set($composer2, start, layoutRef.getSetMeasurePolicy());
                                                NodeUpdater.set($composer2, rememberedValue, layoutRef.getSetResolvedCompositionLocals());
                                                kotlin.jvm.functions.Function2 compoundKeyHashBlock = layoutRef.getSetCompositeKeyHash();
                        // The key hash is stored in a slot and applied to the node only on
                        // insertion or when the stored value differs, so an unchanged hash costs
                        // no node update.
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            $composer2.apply(Integer.valueOf(compoundKeyHash), compoundKeyHashBlock);
                        }
                        materializerOf.invoke(NodeUpdater.skippable($composer2), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // Builds a 56 dp full-width header with title and OK strings, enabled by
                        // stateFlag; ContentLambda3 closes and ContentLambda4 confirms through the
                        // view model.
                        SettingsTopBar.render(StringResources_androidKt.stringResource(R.string.dontalk_setting_chatroom_fontsize, $composer2, 0), StringResources_androidKt.stringResource(R.string.ok, $composer2, 0), Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.height((Modifier) Modifier.Companion, DpUnits.dp(56.0f))), ColorResources_androidKt.colorResource(R.color.clr_wh, $composer2, 0), RectangleShapeKt.getRectangleShape()), stateFlag2.getValue().booleanValue(), new ComposeContentHelper$ContentLambda3(updater), new ComposeContentHelper$ContentLambda4(stateFlag2::getValue, updater), $composer2, 0, 0);
                        // An empty list leaves only the top bar.
                        for (ItemEntry item : itemsState2.getValue()) {
                            Modifier baseModifier = (Modifier) Modifier.Companion;
                            // Remember the click callback per entry
                            $composer2.startReplaceableGroup(101226503);
                            boolean changed = $composer2.changed(item);
                            Object remembered = $composer2.rememberedValue();
                            // A new ContentLambda5 is stored only when the item differs from the
                            // last composition or the slot is still empty, so an unchanged row
                            // keeps the same click instance.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ComposeContentHelper$ContentLambda5(item);
                                $composer2.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            $composer2.endReplaceableGroup();
                            Modifier contentModifier = ClickModifiers.clickable(baseModifier, onClick);
                            Modifier contentModifier2 = PaddingModifiers.padding(contentModifier, DpUnits.dp(20.0f), DpUnits.dp(17.5f), DpUnits.dp(16.0f), DpUnits.dp(17.5f));
                            String title = item.title;
                            int i = item.fontSize;
                            // Putting the conditional stringResource call in its own group keeps
                            // the slot layout the same whether or not the item is the default.
                            $composer2.startReplaceableGroup(-764659290);
                            String description = item.isDefault ? StringResources_androidKt.stringResource(R.string.dontalk_fontsize_select_new_default, $composer2, 0) : "";
                            $composer2.endReplaceableGroup();
                            // Passes the item's title, font size, the description, the clr_main
                            // and clr_bk_30 colors and its selected flag to the row.
                            OptionRows.optionRow(contentModifier2, title, i, description, 12, R.color.clr_main, R.color.clr_bk_30, item.selected, $composer2, 24576, 0);
                        }
                        // These close in reverse order of opening: the 2058660585 group, the node,
                        // then the -1323940314 and -483455358 groups; they must mirror the starts
                        // above.
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ScreenContent is wrapped by composableLambda with tracking enabled and rendered as
            // AppTheme's content.
            AppThemeKt.AppTheme((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, 1152374753, true, new ScreenContent(stateFlag, itemsState, viewModel)), $composer, 6);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart; otherwise ContentLambda2
        // calls content again with the same viewModel and the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(viewModel, $changed));
        }
    }

    static final class ContentLambda2 extends LambdaBase implements TwoArgFunction {
        private int changedBits;
        private FontSizeViewModel updater;

        ContentLambda2(FontSizeViewModel updater2, int i) {
            super(2);
            this.updater = updater2;
            this.changedBits = i;
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            // Bit 0 is set first, then the masks rewrite the bits; for example, changedBits 4
            // gives i 5, i1 0 and i2 4, so content receives 1 | 2 | 0, which is 3.
            int i = this.changedBits | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Normalize the per-parameter change flags before restarting
            ComposeContentHelper.content(this.updater, (Composer) composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }
}
