/*
 * Remembers, per owner, a provider that returns the current slot adapter. Each call refreshes a
 * state holding the latest content. A computed appearance state builds from that content, and a
 * computed adapter state builds from the appearance, the owner's range state and one shared item
 * state. The returned Function0 reads the adapter state on every call, so callers see updates
 * without needing a new provider.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class SlotAdapterFactory {
    public static final Function0<setSwitchPadding> createSlotAdapter(final addSystemView owner, Function1<? super setTrackTintList, Unit> content, cancel composer, int i) {
        // Opens the outer group, and the two group-ending calls near the end close this one and
        // the inner one, so every path must reach both.
        composer.AudioAttributesCompatParcelizer(-343736148);
        final State latestContent = resetTouchBehaviors.IconCompatParcelizer(content, composer);
        composer.AudioAttributesCompatParcelizer(1157296644);
        boolean changed = composer.IconCompatParcelizer(owner);
        Object cached = composer.MediaSessionCompatToken();
        // Recomputes when the owner differs from the last call or the slot is still empty, so the
        // same owner keeps one item state and one provider.
        if (changed || cached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // One item state per remembered owner, shared by every adapter that the computed state
            // builds.
            final jumpDrawablesToCurrentState state = new jumpDrawablesToCurrentState();
            setFilterRedundantCalls appearancePolicy = setFilterRedundantCalls.write;
            Intrinsics.checkNotNull(appearancePolicy, "");
            final State appearanceState = parseBehavior.AudioAttributesCompatParcelizer((SnapshotMutationPolicy) appearancePolicy, new Function0<setSwitchTextAppearance>() {
                @Override
                public final setSwitchTextAppearance invoke() {
                    return new setSwitchTextAppearance(latestContent.getValue());
                }
            });
            setFilterRedundantCalls adapterPolicy = setFilterRedundantCalls.write;
            Intrinsics.checkNotNull(adapterPolicy, "");
            State adapterState = parseBehavior.AudioAttributesCompatParcelizer((SnapshotMutationPolicy) adapterPolicy, new Function0<SlotAdapter>() {
                @Override
                public final SlotAdapter invoke() {
                    setSwitchTextAppearance appearance = appearanceState.getValue();
                    return new SlotAdapter(owner, appearance, state, (hideOverflowMenu) new setContentInsetEndWithActions((IntRange) ((State) owner.MediaSessionCompatToken.RemoteActionCompatParcelizer).getValue(), (getTitleMarginBottom) appearance));
                }
            });
            // the remembered result reads the adapter state's current value on each call
            cached = (AudioTrackPositionTracker) new lambdaskipSilenceEnabledChanged7comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(adapterState, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public final Object write() {
                    return ((State) MediaBrowserCompatItemReceiver).getValue();
                }
            };
            // Stores the new provider in the slot so that later calls with the same owner reuse
            // it.
            composer.RemoteActionCompatParcelizer(cached);
        }
        composer.AudioAttributesImplBaseParcelizer();
        AudioTrackPositionTracker tracker = (AudioTrackPositionTracker) cached;
        composer.AudioAttributesImplBaseParcelizer();
        return (Function0) tracker;
    }
}
