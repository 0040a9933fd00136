/*
 * Composes a screen that keeps two dp heights starting at 0. ContainerHeightUpdater fills one when
 * the outer box is positioned, and ContentHeightUpdater fills the other when the input section is
 * positioned. Their difference, plus 18 and a spacing derived from display density, offsets the
 * details section inside the box. Top, center and bottom values read from the scope feed the
 * details section. The input section's callbacks report back to the scope as named or unnamed
 * invalidations. A recompose lambda re-invokes the composable with the same scope and adjusted
 * flags.
 */
package o;

import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentScreen {

    /**
     * When bits 1 to 3 of changed (mask 14) are all clear, the composer is asked about scope: true
     * gives dirty 4 and false gives dirty 2, each ORed into changed.
     */
    public static final void ComposableContent(final Scope scope, cancel composer, final int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        cancel startRestartGroup = composer.RemoteActionCompatParcelizer(-1081763335);
        int dirty = (changed & 14) == 0 ? (startRestartGroup.IconCompatParcelizer(scope) ? 4 : 2) | changed : changed;
        // The body runs unless dirty & 11 is exactly 2 and the composer's check also returns true.
        // For example, dirty 4 gives 4 & 11 = 0, so the body runs. Skipped passes take the else
        // branch.
        if (((dirty & 11) != 2) || !startRestartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            startRestartGroup.AudioAttributesCompatParcelizer(-2092524961);
            Object rememberedValue = startRestartGroup.MediaSessionCompatToken();
            // A new state is created only when the slot holds the composer's sentinel value. Later
            // passes get the stored MutableState back, so the height survives recomposition.
            if (rememberedValue == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // The state starts at 0 dp, with the policy from addPreDrawListener checked
                // non-null before the cast.
                getPaddingTop dpBy = getPaddingTop.IconCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(0.0f));
                addPreDrawListener snapshotMutationPolicy = addPreDrawListener.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNull(snapshotMutationPolicy, "");
                rememberedValue = (MutableState) complete.write(dpBy, (SnapshotMutationPolicy) snapshotMutationPolicy);
                startRestartGroup.RemoteActionCompatParcelizer(rememberedValue);
            }
            // This first state becomes stateB of the content lambda and is filled by
            // ContentHeightUpdater. The second becomes stateA and is filled by
            // ContainerHeightUpdater.
            final MutableState contentHeight = (MutableState) rememberedValue;
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            // A second keyed block with the same sentinel pattern, for the container height.
            startRestartGroup.AudioAttributesCompatParcelizer(-2092523137);
            Object rememberedValue2 = startRestartGroup.MediaSessionCompatToken();
            if (rememberedValue2 == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                getPaddingTop dpBy2 = getPaddingTop.IconCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(0.0f));
                addPreDrawListener snapshotMutationPolicy2 = addPreDrawListener.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNull(snapshotMutationPolicy2, "");
                rememberedValue2 = (MutableState) complete.write(dpBy2, (SnapshotMutationPolicy) snapshotMutationPolicy2);
                startRestartGroup.RemoteActionCompatParcelizer(rememberedValue2);
            }
            final MutableState containerHeight = (MutableState) rememberedValue2;
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            DisplayUnits displayUnits = DisplayUnits.INSTANCE;
            Resources resources = AppContext.current().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // The display density from ScreenMetrics, converted from pixels to dp, reaches the
            // content lambda as spacing.
            final float insetOffset = getPaddingTop.RemoteActionCompatParcelizer(DisplayUnits.pxToDp(resources, ScreenMetrics.displayDensityOf(AppContext.current())));
            // Three State objects for the details section: the top and center values are Strings,
            // and the bottom one is a List of Integer.
            final State topState = layoutChildWithKeyline.write(scope.getTop(), startRestartGroup);
            final State centerState = layoutChildWithKeyline.write(scope.getCenter(), startRestartGroup);
            final State bottomState = layoutChildWithKeyline.write(scope.getBottom(), startRestartGroup);
            // Content block passed to the composer. It builds the outer box, attaches both height
            // callbacks, emits the details and input sections, and reads both height states to
            // place the details.
            final class ContentLambda extends Lambda implements Function2 {
                private MutableState<getPaddingTop> stateA;
                private MutableState<getPaddingTop> stateB;
                private float spacing;
                private State<String> refA;
                private State<String> refB;
                private State<List<Integer>> refC;
                private Scope scope;

                ContentLambda(MutableState<getPaddingTop> stateA, MutableState<getPaddingTop> stateB, float spacing,
                        State<String> refA, State<String> refB,
                        State<? extends List<Integer>> refC, Scope scope) {
                    super(2);
                    this.stateA = stateA;
                    this.stateB = stateB;
                    this.spacing = spacing;
                    this.refA = refA;
                    this.refB = refB;
                    // The cast only drops the wildcard; refC is used solely through getValue.
                    this.refC = (State<List<Integer>>) (State) refC;
                    this.scope = scope;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    // The same skip test as the outer composable, applied to the flags passed in
                    // changedArg.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        Modifier modifierThen = getThumbPosition.read((Modifier) Modifier.Companion);
                        composer.AudioAttributesCompatParcelizer(-2083190574);
                        MutableState<getPaddingTop> stateA = this.stateA;
                        Object rememberedValue = composer.MediaSessionCompatToken();
                        if (rememberedValue == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                            // The container callback is created once per slot and reused. Attached
                            // through OnGloballyPositionedElement to the outer modifier, it
                            // receives the outer box's coordinates.
                            rememberedValue = (Function1) new ContainerHeightUpdater(stateA);
                            composer.RemoteActionCompatParcelizer(rememberedValue);
                        }
                        Function1 containerPositioned = (Function1) rememberedValue;
                        composer.AudioAttributesImplBaseParcelizer();
                        Modifier modifierThen2 = modifierThen.then((Modifier) new androidx.compose.ui.layout.OnGloballyPositionedElement(containerPositioned));
                        MutableState<getPaddingTop> containerHeight = this.stateA;
                        MutableState<getPaddingTop> contentHeight = this.stateB;
                        float spacing = this.spacing;
                        State<String> top = this.refA;
                        State<String> center = this.refB;
                        State<List<Integer>> bottom = this.refC;
                        Scope scope = this.scope;
                        composer.AudioAttributesCompatParcelizer(733328855);
                        isTypeVisible.RemoteActionCompatParcelizer boxAlignment = isTypeVisible.read;
                        onActivityPrePaused measurePolicy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
                        composer.AudioAttributesCompatParcelizer(-1323940314);
                        int compositeKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
                        execute localMap = composer.RatingCompat();
                        MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function0<MultiSelectListPreference> nodeConstructor = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(modifierThen2);
                        Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, materializer);
                        // Emitting the node requires the composer's applier to be a removeWaiter;
                        // anything else raises IllegalStateException.
                        if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        // When ParcelableVolumeInfo returns true, the node is created from
                        // nodeConstructor; otherwise PlaybackStateCompatCustomAction is called
                        // instead.
                        if (composer.ParcelableVolumeInfo()) {
                            composer.RemoteActionCompatParcelizer(nodeConstructor);
                        } else {
                            composer.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write measurePolicyCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                        // The measure policy and the local map are written to the node through
                        // ensurePreDrawListener.read, each with its setter from
                        // MultiSelectListPreference.write.
                        ensurePreDrawListener.read(composer, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write localMapCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, localMap, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write keyHashCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function2 setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
                        // The key hash is stored and applied only on the creating pass or when the
                        // stored value differs from compositeKeyHash.
                        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                            composer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                            composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                        composer.AudioAttributesCompatParcelizer(2058660585);
                        setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
                        // The offset sums containerHeight minus contentHeight, 18 and spacing,
                        // each passed through getPaddingTop.RemoteActionCompatParcelizer. While
                        // both heights are still at their initial 0, only 18 and spacing remain in
                        // the sum.
                        Modifier offsetModifier = getThumbPosition.write(getThumbPosition.write((Modifier) Modifier.Companion),
                                getPaddingTop.RemoteActionCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(containerHeight.getValue().read
                                - contentHeight.getValue().read)
                                + getPaddingTop.RemoteActionCompatParcelizer(18.0F)) + spacing));
                        isTypeVisible.RemoteActionCompatParcelizer detailsAlignment = isTypeVisible.read;
                        // The details section is aligned with the alignment from RatingCompat
                        // inside the box, gets the current top, center and bottom values, and is
                        // called with flags 4096.
                        DetailsSection.Content(boxScope.read(offsetModifier, isTypeVisible.RemoteActionCompatParcelizer.RatingCompat()),
                                top.getValue(), center.getValue(),
                                bottom.getValue(), composer, 4096);
                        Modifier inputModifier = (Modifier) Modifier.Companion;
                        isTypeVisible.RemoteActionCompatParcelizer inputAlignment = isTypeVisible.read;
                        Modifier alignedInput = boxScope.read(inputModifier, isTypeVisible.RemoteActionCompatParcelizer.read());
                        composer.AudioAttributesCompatParcelizer(550570753);
                        Object rememberedValue2 = composer.MediaSessionCompatToken();
                        if (rememberedValue2 == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                            // The content callback is kept in its own slot and attached to the
                            // input section, so that section's size ends up in contentHeight.
                            rememberedValue2 = (Function1) new ContentHeightUpdater(contentHeight);
                            composer.RemoteActionCompatParcelizer(rememberedValue2);
                        }
                        Function1 contentPositioned = (Function1) rememberedValue2;
                        composer.AudioAttributesImplBaseParcelizer();
                        // Named events from the input section reach the scope through
                        // NamedEventCallback, and unnamed ones through UnnamedEventCallback.
                        InputSection.Content(alignedInput.then((Modifier) new androidx.compose.ui.layout.OnGloballyPositionedElement(contentPositioned)),
                                (Function1) new NamedEventCallback(scope),
                                (Function0) new UnnamedEventCallback(scope), composer, 0);
                        // These closing calls and write() balance the keyed group calls opened
                        // before the node was emitted. Adding, removing or reordering one
                        // unbalances the composer's groups.
                        composer.AudioAttributesImplBaseParcelizer();
                        composer.write();
                        composer.AudioAttributesImplBaseParcelizer();
                        composer.AudioAttributesImplBaseParcelizer();
                    } else {
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The lambda is registered under key 1163893550 with flags 6. Argument order makes
            // containerHeight its stateA and contentHeight its stateB.
            Composables.composableLambda((Function2) getMainExecutor.RemoteActionCompatParcelizer(startRestartGroup, 1163893550, new ContentLambda(containerHeight, contentHeight, insetOffset, topState, centerState, bottomState, scope)), startRestartGroup, 6);
        } else {
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // When the composer returns a recompose scope, a lambda that calls this composable again
        // with the same scope is registered on it.
        setGuidelineBegin recomposeScope = startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                private Scope scope;
                private int changed;

                RecomposeLambda(Scope scope, int changed) {
                    super(2);
                    this.scope = scope;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    Scope scope = this.scope;
                    // Sets the force bit and recomputes the changed flags before re-running the composable.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0 gives flags 1, both masks give 0, and the result is 1.
                    // changed 2 gives flags 3, lowBits 2 and highBits 0, so the result is 3.
                    ContentScreen.ComposableContent(scope, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.read((Function2) new RecomposeLambda(scope, changed));
        }
    }
}
