/*
 * Chooses an icon image for a clickable control and passes it, with a content description and a
 * modifier carrying click handling, to setTextMetricsParamsCompat.RemoteActionCompatParcelizer.
 * renderContent picks among three drawable resource ids using enabled and a Boolean MutableState
 * that its press callback writes. renderContentWithDefaults picks between two painters using
 * enabled and a Boolean state read from an interaction source object it creates. Both take a
 * defaults bitmask that selects which arguments get fallback values, and a changed bitmask with
 * one 3-bit slot per argument that is widened into dirty and forwarded in shifted form. Clicks go
 * through a wrapper that calls ClickThrottle.isClickAllowed() first, and each method ends by
 * handing a lambda that calls the same method again to a scope object, when one is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class ContentLayoutHelper {
    /**
     * defaults bits follow argument order: 1 modifier, 2 iconRes, 4 pressedIconRes, 8
     * disabledIconRes, 0x10 onClick, 0x20 enabled, 0x40 contentDescription. changed holds bit 0
     * plus one 3-bit slot per argument from bit 1 in the same order (0xe, 0x70, 0x380, 0x1c00,
     * 0xe000, 0x70000, 0x380000), and dirty starts from changed and fills in the slots the caller
     * left empty.
     */
    public static final void renderContent(Modifier modifier, int iconRes, int pressedIconRes, int disabledIconRes,
            Function0<Unit> onClick, boolean enabled, String contentDescription,
            cancel composer, int changed, int defaults) {
        // Every later call in this method goes through the object returned here, not through
        // composer itself.
        cancel currentComposer = composer.RemoteActionCompatParcelizer(1525072966);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int dirty;
        // A defaulted modifier gets slot value 6 without any check; its value is swapped for
        // Modifier.Companion only in the defaults branch further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.write(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int pressedFlag;
            // The && short-circuits, so a defaulted pressedIconRes never reaches write and always
            // gets 128; disabledIconRes behaves the same way with 1024.
            if ((defaults & 4) == 0 && currentComposer.write(pressedIconRes)) {
                pressedFlag = 256;
            } else {
                pressedFlag = 128;
            }
            dirty |= pressedFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int disabledFlag;
            if ((defaults & 8) == 0 && currentComposer.write(disabledIconRes)) {
                disabledFlag = 2048;
            } else {
                disabledFlag = 1024;
            }
            dirty |= disabledFlag;
        }
        int onClickDefault = defaults & 0x10;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0xe000) == 0) {
            resolvedOnClick = onClick;
            dirty |= currentComposer.read(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= currentComposer.AudioAttributesCompatParcelizer(enabled) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            resolvedDescription = contentDescription;
        } else {
            resolvedDescription = contentDescription;
            if ((changed & 0x380000) == 0) {
                dirty |= currentComposer.IconCompatParcelizer(contentDescription) ? 1048576 : 524288;
            }
        }
        // 599186 is 0x92492: bit 0 clear and, in each of the seven slots, the low bit set and the
        // top bit clear, with middle bits masked out. For example, with changed 0 and every check
        // false, dirty is 2+16+128+1024+8192+65536+524288 = 599186, so if
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() also
        // returns true, only r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw runs and the rest of the body is
        // skipped.
        if ((dirty & 0x2db6db) == 599186
                && currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            currentComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // With bit 0 of changed set and MediaSessionCompatQueueItem() false, no fallback
            // values are applied; only the slot bits of defaulted pressed or disabled ids are
            // cleared.
            if ((changed & 1) != 0 && !currentComposer.MediaSessionCompatQueueItem()) {
                currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                }
                // pressed icon falls back to the normal icon, disabled icon to the pressed one
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    pressedIconRes = iconRes;
                }
                // Order matters: this fallback reads pressedIconRes after its own default has run,
                // so with defaults 0xC and iconRes R, both ids become R; with only bit 8 set,
                // disabledIconRes copies the caller's pressedIconRes.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    disabledIconRes = pressedIconRes;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = (Function0) ContentLayoutHelper$EmptyContent.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (descriptionDefault != 0) {
                    resolvedDescription = null;
                }
            }
            currentComposer.IconCompatParcelizer();
            currentComposer.AudioAttributesCompatParcelizer(-1094521935);
            // When MediaSessionCompatToken returns the sentinel from
            // cancel.AudioAttributesCompatParcelizer, a new MutableState holding false is built by
            // complete.write with the addPreDrawListener policy and stored through
            // RemoteActionCompatParcelizer; otherwise the returned object is used as the pressed
            // flag.
            Object rememberedState = currentComposer.MediaSessionCompatToken();
            if (rememberedState == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                Boolean initialValue = Boolean.FALSE;
                addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNull(policy, "");
                rememberedState = (MutableState) complete.write(initialValue, (SnapshotMutationPolicy) policy);
                currentComposer.RemoteActionCompatParcelizer(rememberedState);
            }
            MutableState pressedState = (MutableState) rememberedState;
            currentComposer.AudioAttributesImplBaseParcelizer();
            // pick the icon for the disabled, pressed or normal state
            performDestroy painter;
            // A disabled control shows disabledIconRes even while pressed. Each branch brackets
            // its load in its own AudioAttributesCompatParcelizer key and
            // AudioAttributesImplBaseParcelizer pair, and moves the chosen id's slot down to bits
            // 1-3: 0x1c00 >> 9, 0x380 >> 6 and 0x70 >> 3 each give 0xe.
            if (!enabled) {
                currentComposer.AudioAttributesCompatParcelizer(-1094518325);
                painter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(disabledIconRes, currentComposer,
                        dirty >> 9 & 0xe);
                currentComposer.AudioAttributesImplBaseParcelizer();
            } else if ((Boolean) ((State) pressedState).getValue()) {
                currentComposer.AudioAttributesCompatParcelizer(-1094516214);
                painter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(pressedIconRes, currentComposer,
                        dirty >> 6 & 0xe);
                currentComposer.AudioAttributesImplBaseParcelizer();
            } else {
                currentComposer.AudioAttributesCompatParcelizer(-1094514295);
                painter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(iconRes, currentComposer,
                        dirty >> 3 & 0xe);
                currentComposer.AudioAttributesImplBaseParcelizer();
            }
            // The modifier (the caller's, or Modifier.Companion) is combined by
            // getThumbPosition.read with the dimension resource default_clickable_item_size.
            Modifier sizedModifier = getThumbPosition.read(resolvedModifier,
                    consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_clickable_item_size,
                    currentComposer));
            currentComposer.AudioAttributesCompatParcelizer(-1094505467);
            Object rememberedPressHandler = currentComposer.MediaSessionCompatToken();
            // Built only on the sentinel and never rebuilt here, because it captures nothing but
            // pressedState.
            if (rememberedPressHandler == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                final class PressedStateSetter
                        extends Lambda
                        implements Function1 {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object invoke(Object value) {
                        // Writes the received Boolean into pressedState, which the icon choice
                        // above reads.
                        boolean pressed = (Boolean) value;
                        state.setValue(pressed);
                        return Unit.INSTANCE;
                    }

                    PressedStateSetter(MutableState<Boolean> state) {
                        super(1);
                        this.state = state;
                    }
                }
                rememberedPressHandler = (Function1) new PressedStateSetter(pressedState);
                currentComposer.RemoteActionCompatParcelizer(rememberedPressHandler);
            }
            Function1 onPressChange = (Function1) rememberedPressHandler;
            currentComposer.AudioAttributesImplBaseParcelizer();
            currentComposer.AudioAttributesCompatParcelizer(-1094503322);
            // The click wrapper is rebuilt when the enabled slot in dirty is exactly 0x20000 or
            // the onClick slot is exactly 0x4000 (the values the checks above give on a true
            // result), or when no wrapper is stored yet, so it never keeps stale enabled or
            // onClick values.
            int enabledChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClickHandler = currentComposer.MediaSessionCompatToken();
            if ((enabledChanged | onClickChanged) != 0
                    || rememberedClickHandler == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                final class EnabledClickHandler
                        extends Lambda
                        implements Function0 {
                    private boolean enabled;
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        // isClickAllowed() is called before enabled is tested, so it runs on every
                        // invoke; onClick runs only when both hold.
                        if (ClickThrottle.isClickAllowed() && enabled) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    EnabledClickHandler(boolean enabled,
                            Function0<Unit> onClick) {
                        super(0);
                        this.enabled = enabled;
                        this.onClick = onClick;
                    }
                }
                rememberedClickHandler = (Function0) new EnabledClickHandler(enabled, resolvedOnClick);
                currentComposer.RemoteActionCompatParcelizer(rememberedClickHandler);
            }
            Function0 clickHandler = (Function0) rememberedClickHandler;
            currentComposer.AudioAttributesImplBaseParcelizer();
            // contentDescription's slot 0x380000 shifts down 15 bits to 0x70, the second slot of
            // this call, and 8 fills the first slot; PressModifier.pressable receives the sized
            // modifier, the press writer and the click wrapper.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(painter, resolvedDescription,
                    PressModifier.pressable(sizedModifier, onPressChange, clickHandler, true), null, null, 0.0F, null,
                    currentComposer, dirty >> 15 & 0x70 | 8, 120);
        }
        // Only a non-null scope gets the re-run lambda; it captures the values resolved in this
        // pass together with the caller's original changed and defaults.
        setGuidelineBegin scope = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // re-run this composable with the same arguments on recomposition
            final class RecomposeRenderContent
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private int iconRes;
                private int pressedIconRes;
                private int disabledIconRes;
                private Function0<Unit> onClick;
                private boolean enabled;
                private String contentDescription;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    cancel recomposer = (cancel) composerArg;
                    Modifier modifierValue = modifier;
                    int iconValue = iconRes;
                    int pressedValue = pressedIconRes;
                    int disabledValue = disabledIconRes;
                    Function0<Unit> onClickValue = onClick;
                    boolean enabledValue = enabled;
                    String descriptionValue = contentDescription;
                    // Rewrites changed for the re-run: bit 0 is forced on, each slot keeps its top
                    // bit, its low bit becomes low OR middle, and its middle bit stays only when
                    // the low bit was also set. A slot holding 4 thus becomes 2, while 2, 6 and 8
                    // stay unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContentLayoutHelper.renderContent(modifierValue, iconValue, pressedValue, disabledValue, onClickValue,
                            enabledValue, descriptionValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeRenderContent(Modifier modifier, int iconRes, int pressedIconRes, int disabledIconRes,
                        Function0<Unit> onClick, boolean enabled,
                        String contentDescription, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.iconRes = iconRes;
                    this.pressedIconRes = pressedIconRes;
                    this.disabledIconRes = disabledIconRes;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.contentDescription = contentDescription;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.read((Function2) new RecomposeRenderContent(resolvedModifier, iconRes, pressedIconRes,
                    disabledIconRes, resolvedOnClick, enabled, resolvedDescription, changed, defaults));
        }
    }

    /**
     * Unlike renderContent, this method has no skip check and applies defaults unconditionally.
     * defaults bits: 1 modifier, 4 releasedPainter, 8 onClick, 0x10 enabled, 0x20
     * contentDescription; pressedPainter has no default. The changed slots follow argument order,
     * so releasedPainter is 0x380, onClick 0x1c00 and contentDescription 0x70000.
     */
    public static final void renderContentWithDefaults(Modifier modifier, performDestroy pressedPainter,
            performDestroy releasedPainter, Function0<Unit> onClick,
            boolean enabled, String contentDescription, cancel composer, int changed, int defaults) {
        performDestroy fallbackPainter = pressedPainter;
        // A null pressedPainter throws here, before anything is composed; it serves both as the
        // pressed image and as the fallback for releasedPainter.
        Intrinsics.checkNotNullParameter(pressedPainter, "");
        cancel currentComposer = composer.RemoteActionCompatParcelizer(2022405713);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = (Modifier) Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int dirty;
        performDestroy resolvedReleasedPainter;
        // A defaulted releasedPainter becomes pressedPainter, so both painter choices below give
        // the same image, and its slot bits are cleared.
        if ((defaults & 4) != 0) {
            dirty = changed & ~0x380;
            resolvedReleasedPainter = fallbackPainter;
        } else {
            resolvedReleasedPainter = releasedPainter;
            dirty = changed;
        }
        Function0 resolvedOnClick;
        if ((defaults & 8) != 0) {
            resolvedOnClick = (Function0) ContentLayoutHelper$EmptyAction.INSTANCE;
        } else {
            resolvedOnClick = onClick;
        }
        // Always 1; this is the value onClickChanged takes when the click wrapper must be rebuilt.
        int changedMarker = 1;
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        String resolvedDescription;
        if ((defaults & 0x20) != 0) {
            resolvedDescription = null;
        } else {
            resolvedDescription = contentDescription;
        }
        currentComposer.AudioAttributesCompatParcelizer(-1094487638);
        // A setAppSearchData is created only when MediaSessionCompatToken returns the sentinel,
        // then stored through RemoteActionCompatParcelizer; the same object feeds both the painter
        // choice and setDropDownWidth below.
        Object rememberedSource = currentComposer.MediaSessionCompatToken();
        if (rememberedSource == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            rememberedSource = (setSelected) new setAppSearchData();
            currentComposer.RemoteActionCompatParcelizer(rememberedSource);
        }
        setSelected interactionSource = (setSelected) rememberedSource;
        // The Boolean state read from interactionSource
        // (setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer with argument 6) and
        // enabled choose the painter; with enabled false the result is pressedPainter, whatever
        // that state holds.
        currentComposer.AudioAttributesImplBaseParcelizer();
        // released painter only while enabled and not pressed
        performDestroy painter = !((Boolean) setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer(
                (InteractionSource) interactionSource, currentComposer, 6).getValue()).booleanValue()
                && enabled ? resolvedReleasedPainter : fallbackPainter;
        Modifier sizedModifier = getThumbPosition.read(resolvedModifier,
                consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_clickable_item_size,
                currentComposer));
        currentComposer.AudioAttributesCompatParcelizer(-1094469903);
        // This test reads the caller's onClick slot (0x1c00), not dirty. A slot of 0x800 gives 1
        // through the last test. A slot of 0x400 xors to 0x800, which is not above 2048, and masks
        // to 1024, so the result is 0 without calling IconCompatParcelizer. An empty or
        // top-bit-only slot xors above 2048, so IconCompatParcelizer(resolvedOnClick) decides.
        int onClickChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !currentComposer.IconCompatParcelizer(resolvedOnClick))
                && (changed & 0xc00) != 2048 ? 0 : changedMarker;
        Object rememberedClickHandler = currentComposer.MediaSessionCompatToken();
        if (onClickChanged != 0
                || rememberedClickHandler == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            final class GuardedClickHandler
                    extends Lambda
                    implements Function0 {
                private Function0<Unit> onClick;

                @Override
                public final Object invoke() {
                    // Only ClickThrottle.isClickAllowed() gates onClick here; this wrapper
                    // captures no enabled value.
                    if (ClickThrottle.isClickAllowed()) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }

                GuardedClickHandler(Function0<Unit> onClick) {
                    super(0);
                    this.onClick = onClick;
                }
            }
            rememberedClickHandler = (Function0) new GuardedClickHandler(resolvedOnClick);
            currentComposer.RemoteActionCompatParcelizer(rememberedClickHandler);
        }
        Function0 clickHandler = (Function0) rememberedClickHandler;
        currentComposer.AudioAttributesImplBaseParcelizer();
        // contentDescription's slot 0x70000 shifts down 12 bits to 0x70; the click wrapper and
        // interactionSource reach the modifier through
        // setDropDownWidth.RemoteActionCompatParcelizer.
        setTextMetricsParamsCompat.RemoteActionCompatParcelizer(painter, resolvedDescription,
                setDropDownWidth.RemoteActionCompatParcelizer(sizedModifier, interactionSource, null, true, null, null,
                clickHandler),
                null, null, 0.0F, null, currentComposer, dirty >> 12 & 0x70 | 8, 120);
        setGuidelineBegin scope = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // re-run this composable with the same arguments on recomposition
            final class RecomposeRenderContentWithDefaults
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private performDestroy pressedPainter;
                private performDestroy releasedPainter;
                private Function0<Unit> onClick;
                private boolean enabled;
                private String contentDescription;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    cancel recomposer = (cancel) composerArg;
                    Modifier modifierValue = modifier;
                    performDestroy pressedValue = pressedPainter;
                    performDestroy releasedValue = releasedPainter;
                    Function0<Unit> onClickValue = onClick;
                    boolean enabledValue = enabled;
                    String descriptionValue = contentDescription;
                    // The same slot rewrite as in renderContent: bit 0 is forced on, and a slot
                    // holding 4 is passed as 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContentLayoutHelper.renderContentWithDefaults(modifierValue, pressedValue, releasedValue, onClickValue,
                            enabledValue, descriptionValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeRenderContentWithDefaults(Modifier modifier, performDestroy pressedPainter,
                        performDestroy releasedPainter, Function0<Unit> onClick,
                        boolean enabled, String contentDescription, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.pressedPainter = pressedPainter;
                    this.releasedPainter = releasedPainter;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.contentDescription = contentDescription;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the original pressedPainter and the resolved releasedPainter, onClick,
            // enabled and description, along with the caller's changed and defaults.
            scope.read((Function2) new RecomposeRenderContentWithDefaults(resolvedModifier, pressedPainter,
                    resolvedReleasedPainter, resolvedOnClick, enabled, resolvedDescription, changed, defaults));
        }
    }
}
