/*
 * Balances traffic across named, weighted targets. Each config update creates a child balancer for
 * each new target name, updates or keeps existing ones, shuts down those no longer named, and
 * gives each child only the addresses selected for its name. Children report their state and
 * picker through their own ChildLbState, which queues the change on the helper's sync context
 * before recording it. updateState folds all child states with READY taking priority, builds a
 * weighted picker from READY children, or from TRANSIENT_FAILURE ones when the folded state is
 * TRANSIENT_FAILURE, and passes the state and picker to the helper.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

final class WeightedTargetLoadBalancer extends getterEnabled {

    private final lambdarelease5 logger;
    private final getterEnabled.IconCompatParcelizer helper;
    private final getLongMask syncContext;

    /**
     * After each config update, both maps hold exactly the target names of the latest config.
     */
    private final Map<String, shouldStartPlayback> childBalancers = new HashMap<>();
    private final Map<String, ChildLbState> childStates = new HashMap<>();
    /**
     * Starts empty, so the first update treats every target as new.
     */
    private Map<String, getPeriodPositionAfterTimelineChanged.IconCompatParcelizer> targets = ImmutableMap.of();

    WeightedTargetLoadBalancer(getterEnabled.IconCompatParcelizer helper) {
        this.helper = Preconditions.checkNotNull(helper, "helper");
        this.syncContext = Preconditions.checkNotNull(helper.MediaBrowserCompatItemReceiver(), "syncContext");
        this.logger = lambdarelease5.AudioAttributesCompatParcelizer(
                OIDCSignUpJSCompanion.IconCompatParcelizer("weighted-target-lb", helper.AudioAttributesCompatParcelizer()));

        lambdarelease5.read(logger.write_3, lambdarelease5.read(lambdarelease5.write.INFO),
                "Created");
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return true;
    }

    @Override
    public final void read(getterEnabled.AudioAttributesImplApi21Parcelizer resolvedAddresses) {
        Level debugLevel = lambdarelease5.read(lambdarelease5.write.DEBUG);
        if (lambdarelease5.AudioAttributesCompatParcelizer.isLoggable(debugLevel)) {
            lambdarelease5.read(logger.write_3, debugLevel,
                    MessageFormat.format("Received resolution result: {0}", resolvedAddresses));
        }

        // A missing config fails here with a NullPointerException before any child is created or
        // changed.
        getPeriodPositionAfterTimelineChanged.write config =
                Preconditions.checkNotNull(
                        (getPeriodPositionAfterTimelineChanged.write) resolvedAddresses.read,
                        "missing weighted_target lb config");
        Map<String, getPeriodPositionAfterTimelineChanged.IconCompatParcelizer> newTargets = config.IconCompatParcelizer;

        for (String name : newTargets.keySet()) {
            getPeriodPositionAfterTimelineChanged.IconCompatParcelizer target = newTargets.get(name);
            // A new name gets a fresh state object and child balancer; a known name is passed the
            // new RemoteActionCompatParcelizer value only when it differs by equals, so unchanged
            // targets keep their child as it is.
            if (!targets.containsKey(name)) {
                ChildLbState childLbState = new ChildLbState(name);
                shouldStartPlayback childBalancer = new shouldStartPlayback(childLbState);
                childBalancer.read(target.read.RemoteActionCompatParcelizer);
                childStates.put(name, childLbState);
                childBalancers.put(name, childBalancer);
            } else if (!target.read.RemoteActionCompatParcelizer.equals(
                    targets.get(name).read.RemoteActionCompatParcelizer)) {
                childBalancers.get(name).read(target.read.RemoteActionCompatParcelizer);
            }
        }
        // Replacing targets before the next loop makes targets.get(name) return the new entry
        // there.
        targets = newTargets;

        // Do this after the above, which creates child LB entries.
        for (String name : newTargets.keySet()) {
            // Never null here, because the first loop added every new name.
            getterEnabled childBalancer = childBalancers.get(name);
            getterEnabled.AudioAttributesImplApi21Parcelizer.write resolvedAddressesBuilder = resolvedAddresses.read();
            // The child receives only the addresses setTargetBufferBytes.write selects for its
            // name, along with the IconCompatParcelizer value from its own config entry.
            resolvedAddressesBuilder.RemoteActionCompatParcelizer = setTargetBufferBytes.write(
                    resolvedAddresses.AudioAttributesCompatParcelizer, name);
            resolvedAddressesBuilder.AudioAttributesCompatParcelizer = targets.get(name).read.IconCompatParcelizer;
            childBalancer.read(new getterEnabled.AudioAttributesImplApi21Parcelizer(resolvedAddressesBuilder.RemoteActionCompatParcelizer, resolvedAddressesBuilder.IconCompatParcelizer, resolvedAddressesBuilder.AudioAttributesCompatParcelizer, (byte) 0));
        }

        // Children whose names were dropped are shut down first; retainAll then removes them
        // through the key-set views, so neither map changes while it is being iterated.
        for (String name : childBalancers.keySet()) {
            if (!targets.containsKey(name)) {
                childBalancers.get(name).write();
            }
        }

        childBalancers.keySet().retainAll(targets.keySet());
        childStates.keySet().retainAll(targets.keySet());

        // Reports to the helper after every update unless the target map is empty.
        updateState();
    }

    @Override
    public final void read(isStructStart error) {
        Level warningLevel = lambdarelease5.read(lambdarelease5.write.WARNING);
        if (lambdarelease5.AudioAttributesCompatParcelizer.isLoggable(warningLevel)) {
            lambdarelease5.read(logger.write_3, warningLevel,
                    MessageFormat.format("Received name resolution error: {0}", error));
        }
        // With no children, the error goes straight to the helper as TRANSIENT_FAILURE with a
        // picker wrapping the error; otherwise every child receives it.
        if (childBalancers.isEmpty()) {
            helper.IconCompatParcelizer(gotoOidcSignUpNextSteplambda0.TRANSIENT_FAILURE, new lambdasetShuffleModeEnabled4.write(error));
        }
        for (getterEnabled childBalancer : childBalancers.values()) {
            childBalancer.read(error);
        }
    }

    @Override
    public final void write() {
        lambdarelease5.read(logger.write_3, lambdarelease5.read(lambdarelease5.write.INFO),
                "Shutdown");
        for (getterEnabled childBalancer : childBalancers.values()) {
            childBalancer.write();
        }
        // Only childBalancers is cleared, so later ChildLbState updates are dropped by their name
        // check.
        childBalancers.clear();
    }

    private void updateState() {
        List<createMediaSources.write> readyPickers = new ArrayList<>();
        List<createMediaSources.write> transientFailurePickers =  new ArrayList<>();
        gotoOidcSignUpNextSteplambda0 aggregatedState = null;

        for (String name : targets.keySet()) {
            // childStates has an entry for every target name once an update finishes, so this
            // lookup finds one.
            ChildLbState childLbState = childStates.get(name);
            gotoOidcSignUpNextSteplambda0 childState = childLbState.state;
            aggregatedState = combineStates(aggregatedState, childState);
            // Children that are neither READY nor TRANSIENT_FAILURE still affect the folded state
            // but add no weighted entry.
            int weight = targets.get(name).IconCompatParcelizer;
            if (gotoOidcSignUpNextSteplambda0.READY == childState) {
                readyPickers.add(new createMediaSources.write(weight,
                        childLbState.picker));
            } else if (gotoOidcSignUpNextSteplambda0.TRANSIENT_FAILURE == childState) {
                transientFailurePickers.add(new createMediaSources.write(
                        weight, childLbState.picker));
            }
        }

        getterEnabled.MediaBrowserCompatItemReceiver picker = null;
        // Example: children READY with weight 3, CONNECTING with weight 1 and TRANSIENT_FAILURE
        // with weight 2 fold to READY, and the picker holds only the weight-3 entry.
        if (readyPickers.isEmpty()) {
            if (aggregatedState == gotoOidcSignUpNextSteplambda0.TRANSIENT_FAILURE) {
                picker = new createMediaSources(transientFailurePickers);
            } else {
                // Pass through other states despite no READY and TRANSIENT_FAILURE children.
                picker = lambdasetShuffleModeEnabled4.RemoteActionCompatParcelizer;
            }
        } else {
            // Consolidate the ready pickers into one weighted picker.
            picker = new createMediaSources(readyPickers);
        }
        // aggregatedState stays null only when targets is empty, and then nothing is sent.
        if (aggregatedState != null) {
            helper.IconCompatParcelizer(aggregatedState, picker);
        }
    }

    /**
     * Priority is READY, then CONNECTING, then IDLE; any other pair keeps the earlier state. For
     * example, TRANSIENT_FAILURE then IDLE gives IDLE, and two TRANSIENT_FAILURE states stay
     * TRANSIENT_FAILURE.
     */
    private static gotoOidcSignUpNextSteplambda0 combineStates(
            gotoOidcSignUpNextSteplambda0 current, gotoOidcSignUpNextSteplambda0 newState) {
        if (current == null) {
            return newState;
        } else if (current == gotoOidcSignUpNextSteplambda0.READY || newState == gotoOidcSignUpNextSteplambda0.READY) {
            return gotoOidcSignUpNextSteplambda0.READY;
        } else if (current == gotoOidcSignUpNextSteplambda0.CONNECTING || newState == gotoOidcSignUpNextSteplambda0.CONNECTING) {
            return gotoOidcSignUpNextSteplambda0.CONNECTING;
        } else if (current == gotoOidcSignUpNextSteplambda0.IDLE || newState == gotoOidcSignUpNextSteplambda0.IDLE) {
            return gotoOidcSignUpNextSteplambda0.IDLE;
        } else {
            return current;
        }
    }

    /**
     * The per-target helper handed to one child balancer. It holds that child's latest state and
     * picker, starting at CONNECTING with the shared
     * lambdasetShuffleModeEnabled4.RemoteActionCompatParcelizer picker.
     */
    final class ChildLbState extends setAllocator {
        private final String name;
        gotoOidcSignUpNextSteplambda0 state = gotoOidcSignUpNextSteplambda0.CONNECTING;
        getterEnabled.MediaBrowserCompatItemReceiver picker = lambdasetShuffleModeEnabled4.RemoteActionCompatParcelizer;

        private ChildLbState(String name) {
            this.name = name;
        }

        @Override
        public final void IconCompatParcelizer(final gotoOidcSignUpNextSteplambda0 newState,
                                               final getterEnabled.MediaBrowserCompatItemReceiver newPicker) {
            // The change is queued on the sync context instead of being applied on the caller's
            // thread; by the time it runs, the child may already be removed, which the name check
            // covers.
            syncContext.execute(
                    new Runnable() {
                        @Override
                        public final void run() {
                            if (!outer().childBalancers.containsKey(name)) {
                                return;
                            }
                            state = newState;
                            picker = newPicker;
                            // Every recorded change rebuilds the combined state and picker.
                            outer().updateState();
                        }
                    });
        }

        @Override
        public final getterEnabled.IconCompatParcelizer AudioAttributesImplApi26Parcelizer() {
            // Children get the parent's own helper from this method.
            return helper;
        }

        /**
         * Lets the anonymous Runnable reach the enclosing balancer, since inside run() the word
         * this refers to the Runnable.
         */
        final WeightedTargetLoadBalancer outer() {
            return WeightedTargetLoadBalancer.this;
        }
    }
}
