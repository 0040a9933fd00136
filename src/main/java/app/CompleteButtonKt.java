/*
 * Draws a fixed-height completion button: its background color follows the enabled argument, and
 * its label color follows a remembered boolean that the touch modifier can change. The changed and
 * defaults masks first decide whether the body runs or is skipped. Remembered slots keep the state
 * and its setter as the same objects across calls. A layout node is then emitted with the built
 * modifier and the label text inside it. A restart callback is registered last so the same
 * arguments can be replayed later.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o.DragAndDropModifierOnDragListenermodifier1;
import o.MultiSelectListPreference;
import o.PressModifier;
import o.addPreDrawListener;
import o.cancel;
import o.clearOnScrollListeners;
import o.complete;
import o.consumePendingUpdateOperations;
import kotlin.jvm.internal.Intrinsics;
import o.dispatchApplyWindowInsetsToBehaviors;
import o.ensurePreDrawListener;
import o.execute;
import o.getChildAt;
import o.getDisplayOrDefault;
import kotlin.Unit;
import o.getPaddingTop;
import androidx.compose.runtime.MutableState;
import o.getThumbPosition;
import o.getViewLifecycleOwner;
import o.ignoreView;
import o.isTypeVisible;
import kotlin.jvm.internal.Lambda;
import o.onActivityPrePaused;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutationPolicy;
import o.removeWaiter;
import androidx.compose.ui.Modifier;
import o.setGuidelineBegin;
import androidx.compose.runtime.State;
import o.setOnSuggestionListener;
import o.setQueryRefinementEnabled;
import o.setSupportImageTintMode;
import o.setThreshold;
import o.setTitleMarginTop;
import kotlin.jvm.functions.Function3;
import o.upTo$IconCompatParcelizer;

public final class CompleteButtonKt {
    /**
     * changed holds a force bit at bit 0, then three bits per parameter: modifier under mask 14,
     * enabled under 112 and onClick under 896. In each group 4 marks a new value, 2 an unchanged
     * one, and 6 is written when the default applies. defaults has one bit per parameter (1, 2, 4)
     * that selects the fallback value.
     */
    public static final void CompleteButton(Modifier modifier, boolean enabled, Function0<Unit> onClick, cancel composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        Function0<Unit> currentOnClick;
        // Every later slot read and write goes through startedComposer, not the composer argument;
        // the int is a fixed key for this function.
        cancel startedComposer = composer.RemoteActionCompatParcelizer(1643827860);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (startedComposer.IconCompatParcelizer(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.AudioAttributesCompatParcelizer(enabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 896) == 0) {
            currentOnClick = onClick;
            dirty |= startedComposer.read(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // The body can be skipped only when the force bit is clear and every group reads as
        // unchanged, and then only if the composer agrees. Defaulted modifier plus unchanged
        // enabled and onClick gives 6|16|128 = 150, and 150 & 731 = 146, so it may skip. A new
        // enabled value gives 2|32|128 = 162, and 162 & 731 = 130, so it runs.
        if ((dirty & 731) != 146 || !startedComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Defaults are resolved only inside the running branch; a skipped call never reads
            // them.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = CompleteButtonKt$DefaultOnClick.INSTANCE;
            }
            // On the first call the slot holds the composer's empty sentinel, so a false
            // MutableState with the given policy is created and stored. Later calls get the same
            // object back, so the state survives recomposition.
            startedComposer.AudioAttributesCompatParcelizer(1327885819);
            Object stateSlot = startedComposer.MediaSessionCompatToken();
            if (stateSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                Boolean initial = Boolean.FALSE;
                addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNull(policy, "");
                stateSlot = complete.write(initial, (SnapshotMutationPolicy) policy);
                startedComposer.RemoteActionCompatParcelizer(stateSlot);
            }
            MutableState enabledState = (MutableState) stateSlot;
            startedComposer.AudioAttributesImplBaseParcelizer();
            startedComposer.AudioAttributesCompatParcelizer(1327890347);
            Object callbackSlot = startedComposer.MediaSessionCompatToken();
            if (callbackSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // One-argument callback that casts its argument to Boolean and writes it into the
                // captured state. A non-Boolean argument would fail the cast.
                final class EnabledStateSetter extends Lambda implements Function1 {
                    private MutableState<Boolean> enabledState;

                    EnabledStateSetter(MutableState<Boolean> enabledState) {
                        super(1);
                        this.enabledState = enabledState;
                    }

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        this.enabledState.setValue(booleanValue);
                        return Unit.INSTANCE;
                    }
                }

                // Stored in a slot like the state, so the same setter instance is passed on every
                // call instead of a new lambda each time.
                callbackSlot = new EnabledStateSetter(enabledState);
                startedComposer.RemoteActionCompatParcelizer(callbackSlot);
            }
            Function1 onEnabledChange = (Function1) callbackSlot;
            startedComposer.AudioAttributesImplBaseParcelizer();
            // The setter is the only way enabledState changes in this method; the click callback
            // and the enabled flag are passed along with it.
            Modifier touchModifier = PressModifier.pressable(currentModifier, onEnabledChange, currentOnClick, enabled);
            long backgroundColor;
            // The enabled argument picks the color: false reads clr_main_30, true reads clr_main.
            // Each branch brackets its lookup with its own integer key and a closing call.
            if (!enabled) {
                startedComposer.AudioAttributesCompatParcelizer(1327896640);
                backgroundColor = clearOnScrollListeners.read(R.color.clr_main_30, startedComposer);
                startedComposer.AudioAttributesImplBaseParcelizer();
            } else {
                startedComposer.AudioAttributesCompatParcelizer(1327898813);
                backgroundColor = clearOnScrollListeners.read(R.color.clr_main, startedComposer);
                startedComposer.AudioAttributesImplBaseParcelizer();
            }
            // The chain applies, in order: the touch modifier, the background with a shape built
            // from an 18 value, one more wrapping step, and a 46 size value from the same unit
            // conversion.
            Modifier buttonModifier = getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.write(setSupportImageTintMode.RemoteActionCompatParcelizer(touchModifier, backgroundColor, (getViewLifecycleOwner) setTitleMarginTop.RemoteActionCompatParcelizer(0.0f, getPaddingTop.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 13))), getPaddingTop.RemoteActionCompatParcelizer(46.0f));
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            isTypeVisible alignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
            startedComposer.AudioAttributesCompatParcelizer(733328855);
            // The measure policy comes from the alignment with a false flag, and it is written
            // into the node together with the local map.
            onActivityPrePaused measurePolicy = setOnSuggestionListener.read(alignment, false, startedComposer);
            startedComposer.AudioAttributesCompatParcelizer(-1323940314);
            int compositeKeyHash = startedComposer.MediaBrowserCompatSearchResultReceiver();
            execute localMap = startedComposer.RatingCompat();
            MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(buttonModifier);
            Function3<Object, cancel, Integer, Object> content = (Function3) new getDisplayOrDefault(-1586257396, true, materializer);
            // Emitting the node needs the composer's applier to be a removeWaiter. Any other
            // applier stops here with an IllegalStateException.
            if (!(startedComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When the composer reports inserting, the node factory is handed over so a new node
            // is built; otherwise the existing node is reused.
            if (startedComposer.ParcelableVolumeInfo()) {
                startedComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                startedComposer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write nodeCompanion2 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(startedComposer, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write nodeCompanion3 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(startedComposer, localMap, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write nodeCompanion4 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The composite key hash is written when a node is being inserted or the stored hash
            // differs. The setter runs only then, so an unchanged hash costs no write.
            if (startedComposer.ParcelableVolumeInfo() || !Intrinsics.areEqual(startedComposer.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                startedComposer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                startedComposer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes the button modifier onto the node before the label content is composed.
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startedComposer), startedComposer, 0);
            startedComposer.AudioAttributesCompatParcelizer(2058660585);
            setQueryRefinementEnabled materialTheme = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            String label = consumePendingUpdateOperations.IconCompatParcelizer(R.string.complete, startedComposer);
            long textColor;
            // The label color follows enabledState, not the enabled argument. true reads clr_wh_30
            // and false reads clr_wh; because the state starts false, the first frame uses clr_wh.
            if ((Boolean) ((State) enabledState).getValue()) {
                startedComposer.AudioAttributesCompatParcelizer(1147478845);
                textColor = clearOnScrollListeners.read(R.color.clr_wh_30, startedComposer);
                startedComposer.AudioAttributesImplBaseParcelizer();
            } else {
                startedComposer.AudioAttributesCompatParcelizer(1147480826);
                textColor = clearOnScrollListeners.read(R.color.clr_wh, startedComposer);
                startedComposer.AudioAttributesImplBaseParcelizer();
            }
            // Packs the float bits of 15 into the low 32 bits and sets bit 32 above them. Line
            // height is built the same way, so both share one value.
            long fontSize = ignoreView.read(Float.floatToIntBits(15.0f) & 0xffffffffL | 0x100000000L);
            long lineHeight = ignoreView.read(Float.floatToIntBits(15.0f) & 0xffffffffL | 0x100000000L);
            getChildAt.IconCompatParcelizer textAlignCompanion = getChildAt.write;
            // Only the label, color, font size, alignment and line height are passed. The three
            // trailing ints mark which of the many other arguments take their defaults.
            DragAndDropModifierOnDragListenermodifier1.read(label, null, textColor, fontSize, null, null, null, 0L, null, getChildAt.AudioAttributesCompatParcelizer(getChildAt.AudioAttributesCompatParcelizer()), lineHeight, 0, false, 0, 0, null, null, startedComposer, 3072, 6, 129522);
            // The closing calls here run in reverse order of the openings made for the label, the
            // node start, the hash read and the measure policy. Removing or reordering one
            // unbalances the composer.
            startedComposer.AudioAttributesImplBaseParcelizer();
            startedComposer.write();
            startedComposer.AudioAttributesImplBaseParcelizer();
            startedComposer.AudioAttributesImplBaseParcelizer();
        } else {
            // Skipped path: nothing is drawn, and the earlier output is kept.
            startedComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // A restart scope exists only when the composer tracks this call. Registering it lets a
        // later state change rerun the function by itself.
        setGuidelineBegin updateScope = startedComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (updateScope != null) {
            // Captures the resolved arguments and the original changed and defaults masks so the
            // call can be replayed with no caller.
            final class RestartCall extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                RestartCall(Modifier modifier, boolean enabled, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel restartComposer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    Modifier currentModifier = this.modifier;
                    boolean currentEnabled = this.enabled;
                    Function0<Unit> currentOnClick = this.onClick;
                    // Recomputes the changed flags for the restarted call
                    int flags = this.changed | 1;
                    // Forces bit 0 and, per group, turns "new" into "unchanged" while keeping
                    // "default" (6) as it is. For changed = 4: flags = 5, lowBits = 0, highBits =
                    // 4, so 5 & 0xc9249249 = 1, (4 >> 1 | 0) = 2, and the result is 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CompleteButtonKt.CompleteButton(currentModifier, currentEnabled, currentOnClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this callback and invokes it with a composer and changed value when
            // a restart is needed.
            updateScope.read(new RestartCall(currentModifier, enabled, currentOnClick, changed, defaults));
        }
    }
}
