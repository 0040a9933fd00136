/*
 * Builds the external-keyboard Enter-key settings screen in Jetpack Compose using the runtime's
 * low-level group and node calls. content collects the scope's options into a State and hands a
 * ContentLambda to AppTheme. That lambda emits a Column with a title bar, one clickable row per
 * option and a gray description panel pinned to the bottom. Clicks go back through the scope: the
 * title bar's handler sends a ButtonClick event, and each row runs its own item's onClick. After
 * the restart group closes, a RecomposeLambda is registered so the runtime can call content again
 * with the same scope.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFunctions {
    /**
     * Parameter i carries the caller's change flags for scope in bits 1 to 3; zero there means the
     * caller has no information, so the composer is asked below.
     */
    public static final void content(final ComposerScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        Composer current = composer.startRestartGroup(1340196763);
        // When those bits are empty, changed(scope) adds 4 for a new scope or 2 for the same one.
        // The body is skipped only if the result masked with 11 is exactly 2 and the composer
        // allows skipping. For example, i = 0 with an unchanged scope gives 2, so the screen is
        // skipped, while a changed scope gives 4 and forces composition.
        if ((((i & 14) == 0 ? (current.changed(scope) ? 4 : 2) | i : i) & 11) != 2 || !current.getSkipping()) {
            // The State is read only inside ContentLambda, so list updates recompose that lambda
            // rather than this outer group.
            State options = StateCollector.collectAsState(scope.options(), current, 8);
            // Theme body that holds the options State and scope in fields, so each invocation by
            // AppTheme reads the current list.
            class ContentLambda extends LambdaBase implements TwoArgFunction {
                private State<List<OptionItem>> options;
                private ComposerScope scope;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Same skip rule as in content: the second argument is this lambda's change
                    // flags, and only the value 2 under mask 11 lets a skipping composer jump past
                    // the body.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        // The root modifier fills the whole screen and paints clr_wh under a
                        // rectangle shape; it is materialized onto the column node below.
                        Modifier background = Backgrounds.background(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), ColorResources_androidKt.colorResource(R.color.clr_wh, composer, 0), RectangleShapeKt.getRectangleShape());
                        State<List<OptionItem>> items = this.options;
                        ComposerScope currentScope = this.scope;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangements.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
                        // factory creates the layout node only while inserting; later compositions
                        // reuse the existing node through useNode.
                        kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeSetters.getConstructor();
                                                kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(background);
                        // The node calls below need an Applier; any other applier value ends
                        // composition with IllegalStateException.
                        if (composer.getApplier() instanceof Applier) {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiNode.Companion policySetters = ComposeUiNode.Companion;
                            // The measure policy and the resolved composition locals are passed to
                            // NodeUpdater.set along with the node's matching setters.
                            NodeUpdater.set(composer, policy, policySetters.getSetMeasurePolicy());
                            ComposeUiNode.Companion localsSetters = ComposeUiNode.Companion;
                            NodeUpdater.set(composer, localValues, localsSetters.getSetResolvedCompositionLocals());
                            ComposeUiNode.Companion hashSetters = ComposeUiNode.Companion;
                            kotlin.jvm.functions.Function2 keyHashSetter = hashSetters.getSetCompositeKeyHash();
                            // The compound key hash is kept in a remembered slot, and the setter
                            // runs only when inserting or when the stored hash differs, so an
                            // unchanged hash causes no node update.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(keyHash));
                                composer.apply(Integer.valueOf(keyHash), keyHashSetter);
                            }
                            // Applies the materialized background modifier to the node before any
                            // children are emitted.
                            columnContent.invoke(NodeUpdater.skippable(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                            // The title text comes from a string resource, and its click handler
                            // is a ThemeUpdater, which sends SettingEvent.ButtonClick to the
                            // scope.
                            TitleBars.TitleBar(StringResources_androidKt.stringResource(R.string.dontalk_setting_external_keyboard_enter_key, composer, 0), (NoArgFunction) new ThemeUpdater(currentScope), composer, 0);
                            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpUnits.dp(6.0f)), composer, 0);
                            composer.startReplaceableGroup(-499568048);
                            // Emits one row per option in the current list; an empty list emits no
                            // rows and leaves the two 6 dp spacers next to each other.
                            for (OptionItem item : (Iterable<OptionItem>) items.getValue()) {
                                Modifier modifier = (Modifier) Modifier.Companion;
                                composer.startReplaceableGroup(-725573852);
                                boolean itemChanged = composer.changed(item);
                                Object onClick = composer.rememberedValue();
                                // Reuse the remembered click handler unless the item changed
                                if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                                    // The new ComposableInvoker runs item.onClick when clicked. If
                                    // the same item comes back, the remembered instance is reused,
                                    // so clickable receives a stable handler.
                                    onClick = new ComposableInvoker(item);
                                    composer.updateRememberedValue(onClick);
                                }
                                NoArgFunction clickAction = (NoArgFunction) onClick;
                                composer.endReplaceableGroup();
                                Modifier clickable = ClickModifiers.clickable(modifier, clickAction);
                                float topPadding = DpUnits.dp(17.5f);
                                float bottomPadding = DpUnits.dp(17.5f);
                                // Each row gets the item's label and selected flag. Padding is
                                // chained after clickable, so the touch area includes the padding.
                                OptionRows.optionRow(PaddingModifiers.padding(clickable, DpUnits.dp(20.0f), topPadding, DpUnits.dp(16.0f), bottomPadding), item.label, 15, "", 0, 0, 0, item.selected, composer, 3456, 112);
                            }
                            composer.endReplaceableGroup();
                            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpUnits.dp(6.0f)), composer, 0);
                            // Weight 1 with fill true takes all leftover height, which pushes the
                            // description panel to the bottom of the otherwise top-arranged
                            // column.
                            SpacerKt.Spacer(columnScope.weight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 1.0f, true), composer, 0);
                            String description = StringResources_androidKt.stringResource(R.string.dontalk_setting_external_keyboard_enter_key_desc, composer, 0);
                            // The panel spans the full width with a minimum height of 94 dp and is
                            // clipped to an 18 dp rounded shape before clr_gray_f5 is drawn, so
                            // the fill follows the clip.
                            Modifier panel = Backgrounds.background(ClipKt.clip(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0f, DpUnits.dp(94.0f), 1), RoundedShapes.roundedCornerShape(DpUnits.dp(18.0f), 0.0f, 0.0f, 0.0f)), ColorResources_androidKt.colorResource(R.color.clr_gray_f5, composer, 0), RectangleShapeKt.getRectangleShape());
                            float vertical = DpUnits.dp(30.0f);
                            Modifier padded = PaddingModifiers.paddingSymmetric(panel, DpUnits.dp(50.0f), vertical);
                            TextAlign.Companion alignPresets = TextAlign.Companion;
                            int centerAlign = TextAligns.center();
                            long textColor = ColorResources_androidKt.colorResource(R.color.clr_bk_30, composer, 0);
                            // Packed text sizes: float bits in the low word, unit type in the high word
                            long lineHeight = TextUnits.textUnit(Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L);
                            // Size 13.0f uses the same packing as lineHeight: its float bits are
                            // ORed with 0x100000000. The description is centered through
                            // TextAligns.box.
                            Texts.text(description, padded, textColor, TextUnits.textUnit(Float.floatToIntBits(13.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, TextAligns.box(centerAlign), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                            // Groups close in reverse order of opening: first the children group,
                            // then the node, then the two outer groups; mismatched ends break the
                            // composer's group bookkeeping.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        } else {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(State<? extends List<OptionItem>> options, ComposerScope scope) {
                    super(2);
                    this.options = (State<List<OptionItem>>) (State) options;
                    this.scope = scope;
                }
            }
            // AppTheme receives the body as a tracked composable lambda, so ContentLambda runs
            // inside the theme.
            AppThemeKt.AppTheme((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(current, 1029551878, true, new ContentLambda(options, scope)), current, 6);
        } else {
            current.skipToGroupEnd();
        }
        // A null result means nothing in this group can restart; otherwise the scope needs a way
        // to call content again.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            class RecomposeLambda extends LambdaBase implements TwoArgFunction {
                private ComposerScope scope;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    ComposerScope currentScope = this.scope;
                    // Re-encode the caller's change flags for the restarted call
                    int flags = this.changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Worked example: changedFlags 4 gives flags 5, low 0 and high 4. The kept
                    // mask leaves 1 and high >> 1 is 2, so content restarts with flags 3.
                    ComposableFunctions.content(currentScope, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(ComposerScope scope, int changedFlags) {
                    super(2);
                    this.scope = scope;
                    this.changedFlags = changedFlags;
                }
            }
            // Captures the original i, so every restart re-encodes the same caller flags.
            restartScope.updateScope((TwoArgFunction) new RecomposeLambda(scope, i));
        }
    }
}
