/*
 * Composes a title bar: an outer container holds a fixed-height bar and, below it, a thin divider
 * that appears only once the attached list is no longer at its top. Inside the bar, a weighted
 * group shows the title and a subtitle collected from an optional flow, and a second group after
 * it runs the caller's actions lambda. Parameter change bits are folded into `dirty` so that the
 * whole body can be skipped when nothing relevant changed. The at-top flag is a derived State kept
 * in a composer slot and rebuilt only when the list state differs. On exit a RestartLambda is
 * handed to the restart scope so that the function can call itself again with the same arguments.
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
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

/**
 * Holds only the static TitleBar function; it keeps no fields, and all state lives in the
 * composer's slots.
 */
public final class TitleBarKt {
    /**
     * `changed` carries caller-known change bits in 3-bit slots starting at bit 1, one slot per
     * parameter in declaration order, with bit 0 used as a force flag; `defaults` has one bit per
     * optional parameter (1 modifier, 2 title, 4 subtitleFlow, 8 listState, 16 actions).
     */
    public static final void TitleBar(final Modifier modifier, String title, insertPitchPeriod<String> subtitleFlow, addSystemView listState, final Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> actions, cancel composer, final int changed, final int defaults) {
        // A null title fails here with Kotlin's NullPointerException, before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(title, "");
        // Every later call uses the composer returned here, not the one passed in.
        composer = composer.RemoteActionCompatParcelizer(-603433919);
        // Collect which parameters changed so the body can be skipped on recomposition
        final int modifierDefault = defaults & 0x1;
        Modifier currentModifier;
        int dirty;
        // A defaulted modifier sets slot bits 0x6, which the skip test below treats like an
        // unchanged value.
        if (modifierDefault != 0x0) {
            dirty = changed | 0x6;
            currentModifier = modifier;
        }
        else if ((changed & 0xE) == 0x0) {
            currentModifier = modifier;
            dirty = ((composer.IconCompatParcelizer(modifier) ? 4 : 2) | changed);
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Even when the title bit is set in `defaults`, title is required and never replaced, so
        // this only marks its slot 0x30.
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (composer.IconCompatParcelizer(title) ? 32 : 16);
        }
        // Only the defaulted case touches this slot; a supplied subtitleFlow is never compared,
        // which keeps the skip test below from passing.
        final int subtitleDefault = defaults & 0x4;
        if (subtitleDefault != 0x0) {
            dirty |= 0x80;
        }
        final int listStateDefault = defaults & 0x8;
        addSystemView currentListState;
        if (listStateDefault != 0x0) {
            dirty |= 0xC00;
            currentListState = listState;
        }
        else if ((changed & 0x1C00) == 0x0) {
            currentListState = listState;
            dirty |= (composer.IconCompatParcelizer(listState) ? 2048 : 1024);
        }
        else {
            currentListState = listState;
        }
        final int actionsDefault = defaults & 0x10;
        Function3 currentActions;
        if (actionsDefault != 0x0) {
            dirty |= 0x6000;
            currentActions = actions;
        }
        else if ((0xE000 & changed) == 0x0) {
            currentActions = actions;
            dirty |= (composer.read(actions) ? 16384 : 8192);
        }
        else {
            currentActions = actions;
        }
        insertPitchPeriod currentSubtitleFlow;
        // The mask keeps the low and high bit of each slot and bit 0, and the slot must read 0b001
        // in its low and high bit. Example: unchanged modifier 2, title 16, defaulted subtitle
        // 0x80, listState 1024 and actions 8192 give 0x2492, so the body is skipped; a changed
        // modifier (4) gives 0x2490 after masking and the body runs.
        if (subtitleDefault == 0x4 && (0xB6DB & dirty) == 0x2492 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            currentSubtitleFlow = subtitleFlow;
        }
        else {
            // Defaults are applied only on the running path; on the skip path the current*
            // variables keep the passed values, and RestartLambda receives them.
            if (modifierDefault != 0x0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (subtitleDefault != 0x0) {
                currentSubtitleFlow = null;
            }
            else {
                currentSubtitleFlow = subtitleFlow;
            }
            if (listStateDefault != 0x0) {
                currentListState = null;
            }
            if (actionsDefault != 0x0) {
                // Without caller actions, the actions group gets TitleBarLambdas.defaultActions().
                currentActions = TitleBarLambdas.defaultActions();
            }
            // Remembered state telling whether the list is scrolled to its very top
            composer.AudioAttributesCompatParcelizer(649319609);
            // The value is 1 only when the listState slot is exactly 2048 (compared as different);
            // a defaulted listState gives 0xC00 and never counts as changed.
            final int listStateChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            Object atTopValue = composer.MediaSessionCompatToken();
            // The derived flag is rebuilt when the list state changed or when the slot still holds
            // the value returned by
            // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(); otherwise the
            // stored State is reused.
            if (listStateChanged != 0 || atTopValue == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Captures the list state at creation time, which is why a new instance is built
                // whenever listStateChanged is set.
                final class AtTopLambda extends Lambda implements Function0 {
                    private addSystemView state;

                    AtTopLambda(addSystemView observedState) {
                        super(0);
                        state = observedState;
                    }

                    @Override
                    public final Object invoke() {
                        final addSystemView currentState = state;
                        // A null list state counts as at top, so with no list state passed the
                        // divider is never drawn; otherwise both counters read from
                        // MediaSessionCompatToken must be 0.
                        return currentState == null || ((access100) currentState.MediaSessionCompatToken.read).RemoteActionCompatParcelizer() == 0 && ((access100) currentState.MediaSessionCompatToken.write).RemoteActionCompatParcelizer() == 0;
                    }
                }
                // The lambda is wrapped by parseBehavior.read, and the resulting State is stored
                // in the slot so that later runs read it back instead of rebuilding it.
                atTopValue = parseBehavior.read((Function0) new AtTopLambda(currentListState));
                composer.RemoteActionCompatParcelizer(atTopValue);
            }
            final State atTop = (State) atTopValue;
            composer.AudioAttributesImplBaseParcelizer();
            // The outer container uses setSubmitButtonEnabled.read for measuring, while the three
            // nested containers below use getTextOff.AudioAttributesCompatParcelizer with an
            // alignment.
            composer.AudioAttributesCompatParcelizer(-483455358);
            final Modifier columnModifier = (Modifier) Modifier.Companion;
            final setInputType.MediaDescriptionCompat columnArrangement = setInputType.MediaBrowserCompatItemReceiver();
            final onActivityPrePaused columnPolicy = setSubmitButtonEnabled.read(columnArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int columnHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute columnLocals = composer.RatingCompat();
            final Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer columnContent = new upTo$IconCompatParcelizer(columnModifier);
            final Function3<Object, cancel, Integer, Object> columnSkippable = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, columnContent);
            // Each container checks that the composer's applier is a removeWaiter and throws
            // IllegalStateException otherwise.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When ParcelableVolumeInfo() is true, the node is created from columnFactory;
            // otherwise PlaybackStateCompatCustomAction() is called instead.
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, columnPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, columnLocals, MultiSelectListPreference.write.read());
            final Function2 columnHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            // The hash is written back through columnHashSetter only when ParcelableVolumeInfo()
            // is true or the stored value differs, so an unchanged hash costs no update.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(columnHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash), columnHashSetter);
            }
            columnSkippable.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // Only the bar receives the caller's modifier; the bar's height comes from
            // R.dimen.main_title_bar_height and its color from R.color.clr_wh.
            final Modifier barModifier = setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(getThumbPosition.write(currentModifier), consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.main_title_bar_height, composer)), clearOnScrollListeners.read(R.color.clr_wh, composer), getSharedElementEnterTransition.read());
            final isTypeVisible.IconCompatParcelizer barAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer.AudioAttributesCompatParcelizer(693286680);
            final onActivityPrePaused barPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), barAlignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int barHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute barLocals = composer.RatingCompat();
            final Function0<MultiSelectListPreference> barFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer barContent = new upTo$IconCompatParcelizer(barModifier);
            final Function3<Object, cancel, Integer, Object> barSkippable = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, barContent);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(barFactory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, barPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, barLocals, MultiSelectListPreference.write.read());
            final Function2 barHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(barHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(barHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(barHash), barHashSetter);
            }
            barSkippable.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // The titles group is built with weight 1.0f and fill true, so it takes the space left
            // in the bar before the actions group. The 20 is the first of four padding values, and
            // the trailing 14 (0b1110) marks the other three as defaulted.
            final Modifier titlesModifier = ((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer).write(stopDrag.AudioAttributesCompatParcelizer(getThumbPosition.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion), getPaddingTop.RemoteActionCompatParcelizer(20.0f), 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            final isTypeVisible.IconCompatParcelizer titlesAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer.AudioAttributesCompatParcelizer(693286680);
            final onActivityPrePaused titlesPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), titlesAlignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int titlesHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute titlesLocals = composer.RatingCompat();
            final Function0<MultiSelectListPreference> titlesFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer titlesContent = new upTo$IconCompatParcelizer(titlesModifier);
            final Function3<Object, cancel, Integer, Object> titlesSkippable = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, titlesContent);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(titlesFactory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, titlesPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, titlesLocals, MultiSelectListPreference.write.read());
            final Function2 titlesHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(titlesHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(titlesHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(titlesHash), titlesHashSetter);
            }
            titlesSkippable.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final int titleOverflow = getDecoratedTop.read();
            final long titleSize = TextSizeResources.dimenToSp(R.dimen.main_title_bar_text_size, composer);
            final long titleColor = clearOnScrollListeners.read(R.color.clr_bk, composer);
            final FontWeight titleWeight = FontWeight.Companion.getMedium();
            // `dirty >> 3 & 0xE` moves the title's slot from bits 4-6 to bits 1-3, the text call's
            // first slot. Example: an unchanged title at 16 becomes 2.
            DragAndDropModifierOnDragListenermodifier1.read(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, new hasFixedSize(titleColor, titleSize, titleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), composer, dirty >> 3 & 0xE, 3120, 55294);
            composer.AudioAttributesCompatParcelizer(-748498675);
            State subtitleState;
            // Collecting happens only when a flow is present; the group keyed -748498675 keeps
            // that call's slots apart from the fallback below.
            if (currentSubtitleFlow == null) {
                subtitleState = null;
            }
            else {
                subtitleState = layoutChildWithKeyline.write(currentSubtitleFlow, null, null, composer, 56, 2);
            }
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(-748499072);
            // Without a subtitle source, fall back to a remembered empty state
            if (subtitleState == null) {
                composer.AudioAttributesCompatParcelizer(-748497584);
                Object emptySubtitle = composer.MediaSessionCompatToken();
                // The empty state is created once and then read back from the same slot on later
                // runs.
                if (emptySubtitle == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    final addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
                    Intrinsics.checkNotNull(policy, "");
                    // It starts as null with the addPreDrawListener.RemoteActionCompatParcelizer
                    // policy; the checkNotNull above fails if that policy is null.
                    emptySubtitle = (MutableState) complete.write(null, (SnapshotMutationPolicy) policy);
                    composer.RemoteActionCompatParcelizer(emptySubtitle);
                }
                final MutableState emptySubtitleState = (MutableState) emptySubtitle;
                composer.AudioAttributesImplBaseParcelizer();
                subtitleState = (State) emptySubtitleState;
            }
            composer.AudioAttributesImplBaseParcelizer();
            final Modifier subtitleModifier = stopDrag.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(5.0f), 0.0f, 0.0f, 0.0f, 14);
            final String subtitleValue = (String) subtitleState.getValue();
            // A null value, from the fallback state or from the flow, is shown as an empty string,
            // so the subtitle line keeps its place.
            final String subtitle = subtitleValue == null ? "" : subtitleValue;
            final int subtitleOverflow = getDecoratedTop.read();
            final long subtitleSize = TextSizeResources.dimenToSp(R.dimen.main_title_bar_text_size, composer);
            final long subtitleColor = clearOnScrollListeners.read(R.color.clr_bk_30, composer);
            final FontWeight subtitleWeight = FontWeight.Companion.getMedium();
            // The subtitle shares the title's text size but uses R.color.clr_bk_30, and it passes
            // a fixed 48 for its slots instead of bits taken from `dirty`.
            DragAndDropModifierOnDragListenermodifier1.read(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null, new hasFixedSize(subtitleColor, subtitleSize, subtitleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), composer, 48, 3120, 55292);
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            // The trailing 11 (0b1011) leaves only the third padding value, 8, set.
            final Modifier actionsModifier = stopDrag.AudioAttributesCompatParcelizer(getThumbPosition.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion), 0.0f, 0.0f, getPaddingTop.RemoteActionCompatParcelizer(8.0f), 0.0f, 11);
            final isTypeVisible.IconCompatParcelizer actionsAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            // Actions are spaced 4 apart by this arrangement.
            final setInputType.IconCompatParcelizer actionsArrangement = setInputType.write(getPaddingTop.RemoteActionCompatParcelizer(4.0f));
            composer.AudioAttributesCompatParcelizer(693286680);
            final onActivityPrePaused actionsPolicy = getTextOff.AudioAttributesCompatParcelizer((setInputType.write) actionsArrangement, actionsAlignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int actionsHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute actionsLocals = composer.RatingCompat();
            final Function0<MultiSelectListPreference> actionsFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer actionsContent = new upTo$IconCompatParcelizer(actionsModifier);
            final Function3<Object, cancel, Integer, Object> actionsSkippable = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, actionsContent);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(actionsFactory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(composer, actionsPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(composer, actionsLocals, MultiSelectListPreference.write.read());
            final Function2 actionsHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(actionsHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(actionsHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(actionsHash), actionsHashSetter);
            }
            actionsSkippable.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // `dirty >> 9 & 0x70` moves the actions slot from bits 13-15 into bits 4-6, the
            // lambda's second slot, and 0x6 marks the receiver slot as static. Example: unchanged
            // actions at 8192 become 16 | 6 = 22.
            currentActions.invoke((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer, composer, dirty >> 9 & 0x70 | 0x6);
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            // The divider is only drawn once the list has scrolled away from the top
            if (!(Boolean) atTop.getValue()) {
                // The divider is a child of the outer container, so it sits under the bar; it uses
                // color R.color.clr_gray_ee, and its 0.5 passes through the same conversion as the
                // paddings.
                DraggableElement.IconCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion), clearOnScrollListeners.read(R.color.clr_gray_ee, composer), getPaddingTop.RemoteActionCompatParcelizer(0.5f), 0.0f, composer, 390, 8);
            }
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means nothing is registered, and the function is not rerun on its own.
        final setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Keeps the resolved arguments together with the original `changed` and `defaults` so
            // that a rerun resolves defaults again the same way.
            final class RestartLambda extends Lambda implements Function2 {
                private Modifier restartModifier;
                private String restartTitle;
                private insertPitchPeriod<String> restartSubtitleFlow;
                private addSystemView restartListState;
                private Function3<getSwitchPadding, cancel, Integer, Unit> restartActions;
                private int restartChanged;
                private int restartDefaults;

                RestartLambda(Modifier modifierArg, String titleArg, insertPitchPeriod<String> subtitleFlowArg, addSystemView listStateArg, Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> actionsArg, int changedArg, int defaultsArg) {
                    super(2);
                    restartModifier = modifierArg;
                    restartTitle = titleArg;
                    restartSubtitleFlow = subtitleFlowArg;
                    restartListState = listStateArg;
                    restartActions = (Function3<getSwitchPadding, cancel, Integer, Unit>) actionsArg;
                    restartChanged = changedArg;
                    restartDefaults = defaultsArg;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final cancel restartComposer = (cancel) o;
                    // Forces recomposition and carries the changed/stable flags of each parameter over
                    final int flags = restartChanged | 0x1;
                    // Per slot, lowBits holds its low bit and highBits its middle bit.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // A set middle bit moves down into the low bit and stays only if the low bit
                    // was also set. Example: changed 4 (modifier different) gives flags 5, lowBits
                    // 0 and highBits 4, so the result is 1 | 2 = 3, and the modifier slot becomes
                    // 2 (same).
                    TitleBarKt.TitleBar(restartModifier, restartTitle, restartSubtitleFlow, restartListState, restartActions, restartComposer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets the scope call TitleBar again with the current arguments
            // and the given composer.
            restartScope.read((Function2) new RestartLambda(currentModifier, title, currentSubtitleFlow, currentListState, currentActions, changed, defaults));
        }
    }
}
