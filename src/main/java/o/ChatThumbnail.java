/*
 * Renders one chat row: a full-width white background that reports presses and clicks, an optional
 * thumbnail image, and the chat title as a one-line label. It remembers a pressed flag and a saved
 * "shown" flag. A launched effect sets shown to true, which moves a Boolean transition that
 * animates the title's font size between 0 and 14 and the thumbnail's height between 0 and 30 dp.
 * The press handler writes the pressed flag, which renderLabel uses to choose the label color. A
 * click calls the chat's onClick. Both composables read changed and defaults bitmasks to decide
 * whether to skip, and register a restart lambda that calls them again with the same arguments.
 */
package o;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ChatThumbnail {
    /**
     * Each argument owns three bits of changed, starting at bit 1 (modifier mask 14, chat 112,
     * selected 896), and bit 0 forces recomposition. Within a field, 2 means the same value as
     * last time, 4 means different and 6 means static. A field left at 0 is filled in by asking
     * the composer whether the value changed.
     */
    public static final void render(Modifier modifier, StarChat chat, boolean selected, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(1566190285);
        // Bit 0 of defaults set means modifier falls back to Modifier.Companion in the
        // non-skipping branch.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier is marked static (6), so it never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks chat as defaulted. It only sets the static flags here, and chat
        // is not replaced, so it is still read as passed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(chat) ? 32 : 16;
        }
        int defaultSelected = defaults & 4;
        if (defaultSelected != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer1.changed(selected) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composer1.getSkipping()) {
            // Example: with all three fields reading same, dirty is 2|16|128 = 146, and masking
            // with 731 keeps 146, so the body is skipped. If chat reads different, dirty is
            // 2|32|128 = 162, which masks to 130, so the body runs. Static fields (6, 48, 384)
            // still match, because the mask drops each field's middle bit.
            composer1.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            composer1.startReplaceableGroup(101161788);
            // The pressed flag is created only while the slot is empty, so it survives
            // recompositions. It starts false and only the press handler below writes it.
            Object pressedValue = composer1.rememberedValue();
            if (pressedValue == Composer.Companion.getEmpty()) {
                Boolean initiallyPressed = Boolean.FALSE;
                StructuralEquality policy = StructuralEquality.INSTANCE;
                pressedValue = MutableValues.of(initiallyPressed, (MutationPolicy) policy);
                composer1.updateRememberedValue(pressedValue);
            }
            MutableValue pressed = (MutableValue) pressedValue;
            composer1.endReplaceableGroup();
            // An empty key array, passed as the inputs of SavedValues.remember below.
            Object[] copyOf = new Object[0];
            composer1.startReplaceableGroup(101171322);
            // Equals 1 only when the selected field reads different (256). A new initializer is
            // then remembered, so it captures the current selected value.
            int selectedChanged = (dirty & 896) == 256 ? 1 : 0;
            Object initialValue = composer1.rememberedValue();
            if (selectedChanged != 0 || initialValue == Composer.Companion.getEmpty()) {
                // Creates the saved "shown" state; it starts hidden unless the item is selected.
                final class SelectedLambda extends LambdaBase implements NoArgFunction {
                    private boolean selectedValue;

                    @Override
                    public final Object invoke() {
                        Boolean visible = selectedValue;
                        StructuralEquality policy = StructuralEquality.INSTANCE;
                        return MutableValues.of(visible, (MutationPolicy) policy);
                    }

                    SelectedLambda(boolean selectedValue) {
                        super(0);
                        this.selectedValue = selectedValue;
                    }
                }
                initialValue = new SelectedLambda(selected);
                composer1.updateRememberedValue(initialValue);
            }
            NoArgFunction badgeSize = (NoArgFunction) initialValue;
            composer1.endReplaceableGroup();
            // The shown state's initializer yields selected. A selected row starts shown, so it
            // has nothing to animate on first display.
            MutableValue shown = SavedValues.remember(copyOf, null, badgeSize, composer1, 6);
            // The transition follows the shown flag. Its current and target states feed both
            // animations below.
            UiTransition transition = TransitionAnimations.updateTransition(
                    Boolean.valueOf(((Boolean) ((ValueHolder) shown).getValue()).booleanValue()),
                    "item insertion animation", composer1, 48);
            composer1.startReplaceableGroup(1318902782);
            ThreeArgFunction<UiTransition.StatePair<Boolean>, Composer, Integer, FiniteSpec<Integer>> animateFontSize = (ThreeArgFunction) WidthAnimationSpec.INSTANCE;
            IntCompanion intCompanion = IntCompanion.INSTANCE;
            ValueConverter intConverter = Converters.intConverter();
            composer1.startReplaceableGroup(-142660079);
            boolean initiallyVisible = (Boolean) transition.currentState.get();
            composer1.startReplaceableGroup(1148004105);
            // Trace for an unselected new row: shown starts false, so the current state gives 0
            // and the target gives 0. After the effect sets shown to true, the target becomes 14
            // and the value animates from 0 to 14.
            int initialFontSize = initiallyVisible ? 14 : 0;
            composer1.endReplaceableGroup();
            boolean targetVisible = (Boolean) ((ValueHolder) transition.targetState).getValue();
            composer1.startReplaceableGroup(1148004105);
            int targetFontSize = !targetVisible ? 0 : 14;
            composer1.endReplaceableGroup();
            // The spec is taken from WidthAnimationSpec for the current segment, which is read
            // from the transition.
            AnimationSpecBase animateIf = animateFontSize.invoke(
                    (UiTransition.StatePair) ((ValueHolder) transition.segment).getValue(), composer1, 0);
            ValueHolder fontSizeState = TransitionAnimations.animateValue(transition, Integer.valueOf(initialFontSize),
                    Integer.valueOf(targetFontSize), animateIf, intConverter, "fontSize animation", composer1);
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(184732935);
            ThreeArgFunction<UiTransition.StatePair<Boolean>, Composer, Integer, FiniteSpec<DpValue>> animateHeight = (ThreeArgFunction) HeightAnimationSpec.INSTANCE;
            DpValue.Companion dpCompanion = DpValue.Companion;
            ValueConverter dpConverter = Converters.dpConverter();
            composer1.startReplaceableGroup(-142660079);
            boolean initiallyShown = (Boolean) transition.currentState.get();
            composer1.startReplaceableGroup(-1716543918);
            // Height follows the same states as font size: 30 dp when shown, 0 dp when hidden. It
            // grows to 30 dp as the row appears.
            float initialHeight = DpValue.dp(initiallyShown ? 30.0F : 0.0F);
            composer1.endReplaceableGroup();
            DpValue initialHeightValue = DpValue.box(initialHeight);
            boolean targetShown = (Boolean) ((ValueHolder) transition.targetState).getValue();
            composer1.startReplaceableGroup(-1716543918);
            float targetHeight = DpValue.dp(!targetShown ? 0.0F : 30.0F);
            composer1.endReplaceableGroup();
            ValueHolder heightState = TransitionAnimations.animateValue(transition, initialHeightValue,
                    DpValue.box(targetHeight),
                    animateHeight.invoke((UiTransition.StatePair) ((ValueHolder) transition.segment).getValue(),
                            composer1, Integer.valueOf(0)),
                    dpConverter, "height animation", composer1);
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer1.startReplaceableGroup(101188972);
            // The effect lambda is rebuilt only if the shown state object itself changes.
            // Otherwise the remembered instance is reused.
            boolean shownChanged = composer1.changed(shown);
            Object effectValue = composer1.rememberedValue();
            if (shownChanged || effectValue == Composer.Companion.getEmpty()) {
                // Starts the insertion animation once the item enters composition.
                final class ShowOnLaunch extends SuspendLambdaBase implements TwoArgFunction {
                    private MutableValue<Boolean> state;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // A failed resume result is thrown as is, before any state is written.
                        if (result instanceof Outcome.Failure) {
                            throw this.<RuntimeException>rethrow(((Outcome.Failure) result).exception);
                        }
                        // There is no suspension point, so the coroutine finishes in one step
                        // after flipping shown to true.
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Builds a fresh instance tied to the given completion and runs it at
                        // once, so the remembered instance is never resumed itself.
                        return ((ShowOnLaunch) (Object) create(scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Copies the captured state into a new instance, so each launch gets its
                        // own coroutine object.
                        return (Continuation) new ShowOnLaunch(state, (Continuation) completion);
                    }

                    ShowOnLaunch(MutableValue<Boolean> state, Continuation<? super ShowOnLaunch> completion) {
                        super(2, (Continuation) completion);
                        this.state = state;
                    }

                    // Rethrows the failure of a resumed call without wrapping it.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                effectValue = new ShowOnLaunch(shown, null);
                composer1.updateRememberedValue(effectValue);
            }
            TwoArgFunction effect = (TwoArgFunction) effectValue;
            composer1.endReplaceableGroup();
            // Keyed on Unit, so the effect runs when the row enters composition rather than
            // on every recomposition. Setting shown to true then starts the insertion animation.
            SideEffects.launch(unit, effect, composer1);
            // The background is applied after fillMaxWidth, so the white rectangle spans the full
            // row width.
            Modifier background = Backgrounds.background(Sizing.fillMaxWidth(modifier),
                    ColorResources.colorResource(R.color.clr_wh, composer1),
                    Shapes.rectangle());
            composer1.startReplaceableGroup(101196496);
            Object pressValue = composer1.rememberedValue();
            // Remembered without a key, because it writes only to the remembered pressed state,
            // which keeps the same object across recompositions.
            if (pressValue == Composer.Companion.getEmpty()) {
                final class SelectedSink extends LambdaBase implements OneArgFunction {
                    private MutableValue<Boolean> flag;

                    @Override
                    public final Object invoke(Object value) {
                        boolean pressedNow = (Boolean) value;
                        flag.setValue(pressedNow);
                        return Unit.INSTANCE;
                    }

                    SelectedSink(MutableValue<Boolean> flag) {
                        super(1);
                        this.flag = flag;
                    }
                }
                pressValue = new SelectedSink(pressed);
                composer1.updateRememberedValue(pressValue);
            }
            OneArgFunction onPressChange = (OneArgFunction) pressValue;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(101198462);
            // Equals 1 only when the chat field reads different (32). The click lambda is then
            // rebuilt, so it calls the current chat's onClick.
            int chatChanged = (dirty & 112) == 32 ? 1 : 0;
            Object clickValue = composer1.rememberedValue();
            if (chatChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                final class ClickLambda extends LambdaBase implements NoArgFunction {
                    private StarChat chatItem;

                    @Override
                    public final Object invoke() {
                        chatItem.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickLambda(StarChat chatItem) {
                        super(0);
                        this.chatItem = chatItem;
                    }
                }
                clickValue = new ClickLambda(chat);
                composer1.updateRememberedValue(clickValue);
            }
            NoArgFunction onClick = (NoArgFunction) clickValue;
            composer1.endReplaceableGroup();
            // The pressable wrapper sits on the background modifier. It gets the press sink, the
            // click lambda and true, and 20 dp and 0 dp of padding are added on top.
            Modifier rowModifier = Paddings.padding(PressGestures.pressable(background, onPressChange, onClick, true),
                    DpValue.dp(20.0F), DpValue.dp(0.0F));
            Alignments.Companion alignCompanion = Alignments.Companion;
            Alignments.VerticalAlign verticalAlignment = Alignments.Companion.centerVertically();
            Arrangements arrangement = Arrangements.INSTANCE;
            float spacing = DpValue.dp(4.0F);
            Alignments.Companion alignCompanion2 = Alignments.Companion;
            // The children are placed 4 dp apart and centered vertically.
            Arrangements.Spaced spacedArrangement = Arrangements.spacedBy(spacing,
                    Alignments.Companion.centerHorizontally());
            composer1.startReplaceableGroup(693286680);
            LayoutPolicy layoutPolicy = RowLayouts.rowPolicy(spacedArrangement, verticalAlignment, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKey2 = composer1.getCompoundKeyHash();
            LocalValues locals = composer1.getCurrentCompositionLocalMap();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.constructor();
            ModifierMaterializer materializer = new ModifierMaterializer(rowModifier);
            ThreeArgFunction<Object, Composer, Integer, Object> content = (ThreeArgFunction) (GroupLambda) new GroupLambdaImpl(-1586257396,
                    true, materializer);
            // The row node can be built only by a NodeApplier. Any other applier stops composition
            // here.
            if (!(composer1.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(composer1, layoutPolicy, UiNode.Companion.setLayoutPolicy());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            NodeUpdater.set(composer1, locals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            TwoArgFunction setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written to the node only on insertion, or when it differs from the
            // remembered value. This avoids a redundant apply on every recomposition.
            if (composer1.getInserting()
                    || !ObjectUtils.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKey2))) {
                composer1.updateRememberedValue(Integer.valueOf(compositeKey2));
                composer1.apply(Integer.valueOf(compositeKey2), setKeyHash);
            }
            // Applies rowModifier to the node through the materializer before the row's children
            // are emitted.
            content.invoke(new SkippableNodeUpdater<>(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeImpl.INSTANCE;
            String thumbnail = chat.thumbnail;
            composer1.startReplaceableGroup(1804176548);
            // Without a thumbnail, no image is emitted and only the label is shown. With one, its
            // height follows the animated 0 to 30 dp value.
            if (thumbnail != null) {
                ChatImage.show(Sizing.height((Modifier) Modifier.Companion,
                        ((DpValue) heightState.getValue()).value), thumbnail, composer1, 0, 0);
                Unit unit1 = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composer1.endReplaceableGroup();
            Modifier labelModifier = (Modifier) Modifier.Companion;
            float labelPadding = DpValue.dp(6.5F);
            // The label's font size is the animated 0 to 14 value. Its selected argument receives
            // the pressed flag, not this method's selected argument.
            renderLabel(Paddings.padding(labelModifier, DpValue.dp(0.0F), labelPadding), chat.title,
                    ((Number) fontSizeState.getValue()).intValue(),
                    (Boolean) ((ValueHolder) pressed).getValue(), composer1, 6, 0);
            composer1.endReplaceableGroup();
            // The end calls mirror the start calls above in reverse order. Dropping or reordering
            // one would leave the composer's groups unbalanced.
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        // When the composer returns a scope, it stores a lambda that can run render again with the
        // same arguments and the original changed and defaults.
        if (endRestartGroup != null) {
            final class SelectedRestartUpdate extends LambdaBase implements TwoArgFunction {
                private Modifier modifier;
                private StarChat chat;
                private boolean selected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Forces recomposition and remaps the argument change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatThumbnail.render(modifier, chat, selected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SelectedRestartUpdate(Modifier modifier, StarChat chat, boolean selected, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.chat = chat;
                    this.selected = selected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new SelectedRestartUpdate(modifier, chat, selected, changed, defaults));
        }
    }

    /**
     * Uses the same three-bit-per-argument scheme as render, with four fields: modifier 14, text
     * 112, textSize 896 and selected 7168.
     */
    public static final void renderLabel(Modifier modifier, String text, int textSize, boolean selected, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(-48329146);
        int defaultModifier = defaults & 1;
        Modifier modifier1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer1.changed(textSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer1.changed(selected) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer1.getSkipping()) {
            // Skips only when the force bit is clear and all four fields read same or static. For
            // example, 2|16|128|1024 = 1170 matches the masked value.
            composer1.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs, so a skipped pass keeps the
            // previous layout untouched.
            modifier1 = defaultModifier != 0 ? (Modifier) Modifier.Companion : modifier1;
            // Turns the integer size into the font size carried by the text style. A size of 0
            // gives invisible text while the row is still appearing.
            long fontSize = FontSizes.fromDimension(textSize, composer1);
            TextAttributes textAttributes = new TextAttributes();
            // Only the font size and text attributes are set in this style. The other positional
            // values are zero or null.
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, null, 0L, 0L, 0, 0, 0L, textAttributes, 0, 0, 16252925);
            TextOverflowMode.Companion overflowCompanion = TextOverflowMode.Companion;
            int overflow = TextOverflowMode.ellipsis();
            // The color is clr_bk_30 when selected is true, which for render means while the row
            // is pressed, and clr_bk otherwise.
            TextLabel.draw(text, modifier1,
                    ColorResources.colorResource(selected ? R.color.clr_bk_30 : R.color.clr_bk, composer1),
                    0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer1,
                    dirty >> 3 & 14 | dirty << 3 & 112, 3120, 55288);
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final class LabelUpdate extends LambdaBase implements TwoArgFunction {
                private Modifier modifier;
                private String text;
                private int textSize;
                private boolean selected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Forces recomposition and remaps the argument change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatThumbnail.renderLabel(modifier, text, textSize, selected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                LabelUpdate(Modifier modifier, String text, int textSize, boolean selected, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.textSize = textSize;
                    this.selected = selected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures modifier1, which holds the default modifier when bit 0 of defaults was set
            // and the body ran.
            endRestartGroup.updateScope(new LabelUpdate(modifier1, text, textSize, selected, changed, defaults));
        }
    }
}
