/*
 * Builds, for an InteractionSource and a composer, a CombinedStep that draws a translucent overlay
 * from three boolean states. The strong state comes from setOnQueryTextFocusChangeListener. Each
 * light state is a MutableState that starts false and is kept in the composer, paired with a
 * Function2 built from the source and that state and handed with the source to setDpMargin.read.
 * Stored states, trackers and the step are reused across calls unless their inputs change, and the
 * step reads the states only when it draws.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.SnapshotMutationPolicy;

final class StepFactory implements setLineHeight {
    public static final StepFactory INSTANCE = new StepFactory();

    private StepFactory() {
    }

    @Override // o.setLineHeight
    public final setLastBaselineToBottomHeight IconCompatParcelizer(InteractionSource options, cancel composer) {
        // Each numbered AudioAttributesCompatParcelizer call is matched by a later
        // AudioAttributesImplBaseParcelizer call, eight of each, nested; keep them paired and in
        // this order when editing.
        composer.AudioAttributesCompatParcelizer(1683566979);
        State<Boolean> strongState = setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer(options, composer, 0);
        composer.AudioAttributesCompatParcelizer(1206586544);
        composer.AudioAttributesCompatParcelizer(-492369756);
        // MediaSessionCompatToken returns what the composer holds at this position. Only when that
        // equals the sentinel from
        // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer() is a new false
        // MutableState built by complete.write and stored with RemoteActionCompatParcelizer, so
        // later calls reuse the same state and its value.
        Object firstFlag = composer.MediaSessionCompatToken();
        if (firstFlag == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            Boolean initialValue = Boolean.FALSE;
            addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNull(policy, "");
            firstFlag = (MutableState) complete.write(initialValue, (SnapshotMutationPolicy) policy);
            composer.RemoteActionCompatParcelizer(firstFlag);
        }
        composer.AudioAttributesImplBaseParcelizer();
        MutableState firstFlagState = (MutableState) firstFlag;
        composer.AudioAttributesCompatParcelizer(1135049322);
        boolean optionsChanged = composer.IconCompatParcelizer(options);
        boolean firstFlagChanged = composer.IconCompatParcelizer(firstFlagState);
        Object firstTracker = composer.MediaSessionCompatToken();
        // The tracker is rebuilt when IconCompatParcelizer reports a change in the source or the
        // flag state, or when nothing is stored; the non-short-circuit | makes both
        // IconCompatParcelizer calls run every time.
        if (optionsChanged | firstFlagChanged || firstTracker == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            firstTracker = (Function2) new setHoverListener$IconCompatParcelizer(options, firstFlagState, null);
            composer.RemoteActionCompatParcelizer(firstTracker);
        }
        Function2 firstEffect = (Function2) firstTracker;
        composer.AudioAttributesImplBaseParcelizer();
        // setDpMargin.read receives the source and the tracker; firstFlagState reaches it only
        // inside that Function2.
        setDpMargin.read(options, firstEffect, composer);
        composer.AudioAttributesImplBaseParcelizer();
        State firstLightState = (State) firstFlagState;
        composer.AudioAttributesCompatParcelizer(-1805515472);
        composer.AudioAttributesCompatParcelizer(-492369756);
        // Same steps as the first flag, under its own sections, giving a second, separate stored
        // state.
        Object secondFlag = composer.MediaSessionCompatToken();
        if (secondFlag == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            Boolean initialValue = Boolean.FALSE;
            addPreDrawListener policy = addPreDrawListener.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNull(policy, "");
            secondFlag = (MutableState) complete.write(initialValue, (SnapshotMutationPolicy) policy);
            composer.RemoteActionCompatParcelizer(secondFlag);
        }
        composer.AudioAttributesImplBaseParcelizer();
        MutableState secondFlagState = (MutableState) secondFlag;
        composer.AudioAttributesCompatParcelizer(2084875410);
        boolean optionsChangedForSecond = composer.IconCompatParcelizer(options);
        boolean secondFlagChanged = composer.IconCompatParcelizer(secondFlagState);
        Object secondTracker = composer.MediaSessionCompatToken();
        if (optionsChangedForSecond | secondFlagChanged || secondTracker == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // Built by setWeightSum$read instead of setHoverListener$IconCompatParcelizer;
            // otherwise as the first tracker.
            secondTracker = (Function2) new setWeightSum$read(options, secondFlagState, null);
            composer.RemoteActionCompatParcelizer(secondTracker);
        }
        Function2 secondEffect = (Function2) secondTracker;
        composer.AudioAttributesImplBaseParcelizer();
        setDpMargin.read(options, secondEffect, composer);
        composer.AudioAttributesImplBaseParcelizer();
        State secondLightState = (State) secondFlagState;
        composer.AudioAttributesCompatParcelizer(1157296644);
        boolean optionsChangedForStep = composer.IconCompatParcelizer(options);
        Object step = composer.MediaSessionCompatToken();
        // Rebuilt only when the source changes or nothing is stored; the step keeps the State
        // objects it was built with and reads their values when drawing.
        if (optionsChangedForStep || step == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            step = new CombinedStep(strongState, firstLightState, secondLightState);
            composer.RemoteActionCompatParcelizer(step);
        }
        composer.AudioAttributesImplBaseParcelizer();
        CombinedStep combinedStep = (CombinedStep) step;
        composer.AudioAttributesImplBaseParcelizer();
        return (setLastBaselineToBottomHeight) combinedStep;
    }

    /**
     * Holds three boolean states and, on each draw, paints at most one overlay through
     * performAttach.read.
     */
    static final class CombinedStep implements setLastBaselineToBottomHeight {
        private final State<Boolean> lightOverlayState;
        private final State<Boolean> strongOverlayState;
        private final State<Boolean> secondLightOverlayState;

        /**
         * Takes strong, first light and second light in that order, as IconCompatParcelizer passes
         * them; the fields are declared in another order.
         */
        public CombinedStep(State<Boolean> strongOverlayState, State<Boolean> lightOverlayState, State<Boolean> secondLightOverlayState) {
            this.strongOverlayState = strongOverlayState;
            this.lightOverlayState = lightOverlayState;
            this.secondLightOverlayState = secondLightOverlayState;
        }

        // Draws a 0.3 overlay for the strong state, a 0.1 overlay for either light state.
        @Override // o.setLastBaselineToBottomHeight
        public final void write(onPrimaryNavigationFragmentChanged scope) {
            // Runs on every draw, before any overlay.
            scope.AudioAttributesImplApi21Parcelizer();
            // The strong state wins: with it and a light state both true only the 0.3 overlay is
            // drawn, and with all three false nothing is.
            if (this.strongOverlayState.getValue().booleanValue()) {
                generateActivityResultKey.write colors = generateActivityResultKey.AudioAttributesCompatParcelizer;
                // Both branches pass the same arguments apart from the 0.3 or 0.1 given to
                // generateActivityResultKey.IconCompatParcelizer.
                performAttach.read((performCreateOptionsMenu) scope, generateActivityResultKey.IconCompatParcelizer(generateActivityResultKey.write(), 0.3f), 0, scope.AudioAttributesImplApi26Parcelizer(), 0.0f, null, null, 0, 122);
            } else if (this.lightOverlayState.getValue().booleanValue() || this.secondLightOverlayState.getValue().booleanValue()) {
                generateActivityResultKey.write colors = generateActivityResultKey.AudioAttributesCompatParcelizer;
                performAttach.read((performCreateOptionsMenu) scope, generateActivityResultKey.IconCompatParcelizer(generateActivityResultKey.write(), 0.1f), 0, scope.AudioAttributesImplApi26Parcelizer(), 0.0f, null, null, 0, 122);
            }
        }
    }
}
