package o;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

public final class ComposableFunctions {
    public static final void content(final ComposerScope scope, Composer composer, int i) {
        Checks.checkParameterNotNull(scope, "");
        Composer current = composer.startRestartGroup(1340196763);
        // When bits 14 of i carry no state for scope, it is filled in here as 4 if scope changed,
        // else 2. The body is skipped only when the masked result is exactly 2 and the composer is
        // skipping.
        if ((((i & 14) == 0 ? (current.changed(scope) ? 4 : 2) | i : i) & 11) != 2 || !current.isSkipping()) {
            StateValue options = StateCollector.collectAsState(scope.options(), current);
            // Column body; holds the collected options state and the scope so recomposition can
            // read them.
            class ContentLambda extends LambdaBase implements TwoArgFunction {
                private StateValue<List<OptionItem>> options;
                private ComposerScope scope;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the outer call, applied to this lambda's own change flags.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), ResourceColors.colorResource(R.color.clr_wh, composer), Shapes.rectangle());
                        StateValue<List<OptionItem>> items = this.options;
                        ComposerScope currentScope = this.scope;
                        composer.startReplaceableGroup(-483455358);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Vertical top = Arrangements.top();
                        Alignments.Presets alignments = Alignments.PRESETS;
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(top, Alignments.Presets.start(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        UiNode.Setters nodeSetters = UiNode.SETTERS;
                        NoArgFunction<UiNode> factory = UiNode.Setters.factory();
                        ModifierMaterializer materializer = new ModifierMaterializer(background);
                        ThreeArgFunction<Object, Composer, Integer, Object> columnContent = (ThreeArgFunction) (RestartableLambda) new RestartableLambdaImpl(-1586257396, true, materializer);
                        // A node can only be emitted through a NodeApplier; any other applier ends
                        // in the exception below.
                        if (composer.getApplier() instanceof NodeApplier) {
                            composer.startReusableNode();
                            // A new node is created only while inserting; otherwise the existing
                            // node at this position is reused.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiNode.Setters policySetters = UiNode.SETTERS;
                            NodeUpdater.set(composer, policy, UiNode.Setters.layoutPolicySetter());
                            UiNode.Setters localsSetters = UiNode.SETTERS;
                            NodeUpdater.set(composer, localValues, UiNode.Setters.localValuesSetter());
                            UiNode.Setters hashSetters = UiNode.SETTERS;
                            TwoArgFunction keyHashSetter = UiNode.Setters.keyHashSetter();
                            // The key hash is pushed to the node only on insert or when it differs
                            // from the remembered one, so unchanged hashes cause no apply.
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                composer.updateRememberedValue(Integer.valueOf(keyHash));
                                composer.apply(Integer.valueOf(keyHash), keyHashSetter);
                            }
                            columnContent.invoke(new SkippableNodeUpdater<>(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            ColumnContentScope columnScope = (ColumnContentScope) ColumnScopeHolder.INSTANCE;
                            ActionItems.actionItem(ResourceStrings.stringResource(R.string.dontalk_setting_external_keyboard_enter_key, composer), new ThemeUpdater(currentScope), composer, 0);
                            Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, Dimens.dp(6.0f)), composer);
                            // This group wraps the whole option loop and is closed right after it;
                            // every start must be matched by one end in this order.
                            composer.startReplaceableGroup(-499568048);
                            for (OptionItem item : (Iterable<OptionItem>) items.getValue()) {
                                Modifier modifier = (Modifier) Modifier.Companion;
                                // Per-item group holding that item's remembered click handler; it
                                // is closed before the row is emitted.
                                composer.startReplaceableGroup(-725573852);
                                boolean itemChanged = composer.changed(item);
                                Object onClick = composer.rememberedValue();
                                // Reuse the remembered click handler unless the item changed
                                if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                                    onClick = new ComposableInvoker(item);
                                    composer.updateRememberedValue(onClick);
                                }
                                NoArgFunction clickAction = (NoArgFunction) onClick;
                                composer.endReplaceableGroup();
                                Modifier clickable = ClickModifiers.clickable(modifier, false, clickAction, 7);
                                float topPadding = Dimens.dp(17.5f);
                                float bottomPadding = Dimens.dp(17.5f);
                                // Padding is 20 start, 17.5 top, 16 end and 17.5 bottom, all in
                                // dp.
                                OptionRows.optionRow(PaddingModifiers.padding(clickable, Dimens.dp(20.0f), topPadding, Dimens.dp(16.0f), bottomPadding), item.label, 15, "", 0, 0, 0, item.selected, composer, 3456, 112);
                            }
                            composer.endReplaceableGroup();
                            Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, Dimens.dp(6.0f)), composer);
                            // Weighted filler takes the column's leftover height, so the
                            // description panel below sits at the bottom.
                            Spacers.spacer(columnScope.weight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 1.0f, true), composer);
                            String description = ResourceStrings.stringResource(R.string.dontalk_setting_external_keyboard_enter_key_desc, composer);
                            Modifier panel = BackgroundModifiers.background(LayerModifiers.layer(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0f, Dimens.dp(94.0f), 1), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (UiShape) RoundedShapes.rounded(Dimens.dp(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927), ResourceColors.colorResource(R.color.clr_gray_f5, composer), Shapes.rectangle());
                            float vertical = Dimens.dp(30.0f);
                            Modifier padded = PaddingModifiers.padding(panel, Dimens.dp(50.0f), vertical);
                            TextAlignment.Presets alignPresets = TextAlignment.PRESETS;
                            int centerAlign = TextAlignment.center();
                            long textColor = ResourceColors.colorResource(R.color.clr_bk_30, composer);
                            // Packed text sizes: float bits in the low word, unit type in the high word
                            long lineHeight = TextUnits.fromPacked(Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L);
                            // Text size 13 and line height 16 use the same packing, e.g. 16.0f has
                            // bits 0x41800000, giving 0x141800000.
                            TextViews.text(description, padded, textColor, TextUnits.fromPacked(Float.floatToIntBits(13.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, TextAlignment.wrap(centerAlign), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                            // Closes, in reverse order, the groups opened at the column, the
                            // layout and the outer replaceable group, with the node closed in
                            // between.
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

                ContentLambda(StateValue<? extends List<OptionItem>> options, ComposerScope scope) {
                    super(2);
                    this.options = (StateValue<List<OptionItem>>) (StateValue) options;
                    this.scope = scope;
                }
            }
            // The body is wrapped under a fixed key so the composer can track and restart it as
            // one composable lambda.
            ComposeRenderer.render((TwoArgFunction) ComposableLambdas.composableLambda(current, 1029551878, new ContentLambda(options, scope)), current, 6);
        } else {
            current.skipToGroupEnd();
        }
        // A recompose callback is registered only when a restart scope comes back.
        RestartScope restartScope = current.endRestartGroup();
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
                    // Per 3-bit group, a value of 4 becomes 2 while 2 and 6 stay, and bit 0 is
                    // forced on, e.g. changedFlags 4 gives 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposableFunctions.content(currentScope, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(ComposerScope scope, int changedFlags) {
                    super(2);
                    this.scope = scope;
                    this.changedFlags = changedFlags;
                }
            }
            // The callback keeps the original flags i; they are re-encoded only when it runs.
            restartScope.updateScope((TwoArgFunction) new RecomposeLambda(scope, i));
        }
    }
}
