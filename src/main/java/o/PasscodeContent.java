package o;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PasscodeContent {
    /**
     * Composable screen for the lock settings. `changed` packs per-parameter flags in 3-bit slots;
     * the controller uses the low slot.
     */
    public static final void passcodeScreen(final PasscodeController controller, Composer composer, final int changed) {
        KotlinChecks.checkNotNullParameter(controller, "");
        final Composer restartComposer = composer.startRestartGroup(-11499753);
        int dirty = changed;
        // Flags of 0 mean the caller did not say whether the controller changed, so ask the
        // composer. 4 marks it changed and 2 marks it the same.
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
        // Skip only when the controller is known unchanged and the composer allows skipping.
        // Otherwise the whole scaffold is emitted again.
        if ((dirty & 0xB) == 0x2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // Reading this state inside the content lambda recomposes the switch and arrow when
            // the lock setting changes.
            final ValueState lockEnabled = StateCollectors.collectAsState(controller.lockEnabled(), restartComposer);
            final class TopBarLambda extends LambdaBase implements TwoArgFunction {
                private PasscodeController controller;

                TopBarLambda(PasscodeController controller) {
                    super(2);
                    this.controller = controller;
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer composer = (Composer)o1;
                    // Same skip rule as the outer screen, applied to the top bar's own flags.
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        TitleBars.titleBar(StringResources.stringResource(R.string.lock, composer), (NoArgFunction)new PasscodeContentCallback1(this.controller), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends LambdaBase implements ThreeArgFunction {
                private ValueState<Boolean> lockEnabled;
                private PasscodeController controller;

                ContentLambda(ValueState<Boolean> lockEnabled, PasscodeController controller) {
                    super(3);
                    this.lockEnabled = lockEnabled;
                    this.controller = controller;
                }

                @Override
                public final Object invoke(final Object o, final Object o2, final Object o3) {
                    final ContentPadding padding = (ContentPadding)o;
                    final Composer composer = (Composer)o2;
                    final int intValue = ((Number)o3).intValue();
                    KotlinChecks.checkNotNullParameter(padding, "");
                    int n = intValue;
                    // Fill in the padding slot only when the caller left it unknown, using the
                    // same 4/2 encoding.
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
                    // Skip only when padding is known unchanged and the remaining slots carry the
                    // "same" pattern.
                    if ((n & 0x5B) == 0x12 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final Modifier paddedModifier = ((Modifier)Modifier.Companion).then((Modifier)new androidx.compose.foundation.layout.PaddingValuesElement(padding, (OneArgFunction)new PaddingModifiers$InspectorLambda(padding)));
                        final ValueState<Boolean> lockEnabled = this.lockEnabled;
                        final PasscodeController controller = this.controller;
                        // Each start call here has a matching end call after the text, in reverse
                        // order. Adding or removing one breaks the group structure.
                        composer.startReplaceableGroup(-483455358);
                        final Arrangements arrangements = Arrangements.INSTANCE;
                        final Arrangements.Vertical top = Arrangements.top();
                        final Alignments.Companion alignments = Alignments.COMPANION;
                        final MeasurePolicyHandle measurePolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Companion.start(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        final int compositeKeyHash = composer.getCompoundKeyHash();
                        final LocalValues locals = composer.getCurrentCompositionLocalMap();
                        final UiNode.Companion nodeCompanion = UiNode.COMPANION;
                        final NoArgFunction<UiNode> factory = UiNode.Companion.nodeFactory();
                        final NodeMaterializer$MaterializeLambda materializer = new NodeMaterializer$MaterializeLambda(paddedModifier);
                        final ThreeArgFunction<Object, Composer, Integer, Object> content = (ThreeArgFunction)(ComposableLambdaType)new ComposableLambdaHolder(-1586257396, true, materializer);
                        // This node can only be built by a NodeApplier. Any other applier fails
                        // here before a node is created.
                        if (!(composer.getApplier() instanceof NodeApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        final UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
                        NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy());
                        final UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
                        NodeUpdater.set(composer, locals, UiNode.Companion.setCompositionLocals());
                        final UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
                        final TwoArgFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs. This avoids a node update on every recomposition.
                        if (composer.getInserting() || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        // Applies the padded modifier to the node before the column children are
                        // emitted.
                        content.invoke(new SkippableNodeUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        final ColumnContentScope column = (ColumnContentScope)ColumnScopes.INSTANCE;
                        final Modifier switchModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, DpUnits.dp(60.0f), 1);
                        final float paddingStart = DpUnits.dp(20.0f);
                        final float paddingEnd = DpUnits.dp(16.0f);
                        final Modifier paddedSwitchModifier = PaddingModifiers.padding(switchModifier, paddingStart, DpUnits.dp(10.0f), paddingEnd, DpUnits.dp(10.0f));
                        final String lockTitle = StringResources.stringResource(R.string.lock, composer);
                        // The switch shows the collected state. Tapping it only asks the
                        // controller to toggle, so the switch moves when the state flow emits.
                        SwitchRows.switchRow(paddedSwitchModifier, lockEnabled.getValue().booleanValue(), lockTitle, (NoArgFunction)new PasscodeContentCallback3(controller), composer, 0);
                        final Modifier menuModifier = (Modifier)Modifier.Companion;
                        final String changePasscodeTitle = StringResources.stringResource(R.string.title_chage_passcode, composer);
                        final int clr_bk = R.color.clr_bk;
                        // The arrow icon follows the lock state so the row looks disabled while
                        // the lock is off.
                        final int arrowIcon = lockEnabled.getValue().booleanValue() ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off;
                        final NoArgFunction<Unit> changePasscode = (NoArgFunction)new PasscodeContentCallback2(controller, lockEnabled);
                        MenuRows.menuRow(menuModifier, new MenuRowItem(changePasscodeTitle, clr_bk, null, 0, false, null, false, arrowIcon, 0, changePasscode, 380), composer, 6, 0);
                        Spacers.spacer(SizeModifiers.height((Modifier)Modifier.Companion, DpUnits.dp(6.0f)), composer);
                        // This weighted spacer fills the leftover height, which pushes the info
                        // box to the bottom of the column.
                        Spacers.spacer(column.weight(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 1.0f, true), composer);
                        final String passwordInfo = StringResources.stringResource(R.string.dontalk_password_info, composer);
                        // The background comes after the clipping graphics layer, so it is drawn
                        // inside the rounded shape.
                        final Modifier infoBackground = Backgrounds.background(GraphicsLayers.graphicsLayer(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion), 0.0f, DpUnits.dp(94.0f), 1), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (UiShape)RoundedShapes.roundedCornerShape(DpUnits.dp(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927), ColorResources.colorResource(R.color.clr_gray_f5, composer), Shapes.rectangle());
                        final float paddingVertical = DpUnits.dp(30.0f);
                        final Modifier infoModifier = PaddingModifiers.paddingSymmetric(infoBackground, DpUnits.dp(50.0f), paddingVertical);
                        final TextAligns.Companion textAligns = TextAligns.COMPANION;
                        final int center = TextAligns.center();
                        final long textColor = ColorResources.colorResource(R.color.clr_bk_30, composer);
                        // text sizes are packed as float bits with the sp unit flag
                        final long lineHeight = TextUnits.textUnit(Float.floatToIntBits(16.0f) & 0xFFFFFFFFL | 0x100000000L);
                        Texts.text(passwordInfo, infoModifier, textColor, TextUnits.textUnit(Float.floatToIntBits(13.0f) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, TextAligns.box(center), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold fills the screen on a white background. The top bar and content are
            // keyed composable lambdas.
            Scaffolds.scaffold(Backgrounds.background(SizeModifiers.fillMaxSize((Modifier)Modifier.Companion), ColorResources.colorResource(R.color.clr_wh, restartComposer), Shapes.rectangle()), null, (TwoArgFunction)ComposableLambdas.composableLambda(restartComposer, -1550659278, new TopBarLambda(controller)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (ThreeArgFunction)ComposableLambdas.composableLambda(restartComposer, 1879567257, new ContentLambda(lockEnabled, controller)), restartComposer, 384, 12582912, 131066);
        }
        // A null scope means nothing in this call can trigger a restart, so no restart lambda is
        // registered.
        final UpdateScope scope = restartComposer.endRestartGroup();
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
                    // Example: changed 4 gives flags 5 and a result of 3. A slot that was
                    // "changed" is passed on as "same" plus the force bit.
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    PasscodeContent.passcodeScreen(controller, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Stores the caller's original flags rather than `dirty`, so the restart recomputes
            // them.
            scope.updateScope((TwoArgFunction)new RecomposeLambda(controller, changed));
        }
    }
}
