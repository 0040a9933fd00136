/*
 * Combines a live-stream source and a time source into one observable holding the current hit
 * time. Changes from either source call checkHits with the latest value of both, and checkHits
 * publishes into the shared store. lastHit is shared state across both listeners and can be reset
 * with setLastHit, so a hit at or below it is not published again.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.MergedObservableValue;

import androidx.lifecycle.LiveData;

import o.ApiMarker;

import o.UnaryFunction;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;

public final class LiveHitTracker implements HitTracker {
    /**
     * The last published hit; checkHits only publishes values strictly greater than this.
     */
    private long lastHit;

    @ApiMarker
    public LiveHitTracker() {
    }

    // Publishes the last hit not after currentTime, once it is newer than lastHit and not already stored.
    public static final void checkHits(LiveHitTracker tracker, MergedObservableValue hitStore, BaseLive baseLive, Long currentTime) {
        // Nothing is published unless a time and live data are present and the status is "PLAY".
        if (currentTime != null) {
            if (baseLive != null) {
                if (Intrinsics.areEqual((Object) baseLive.getLiveStatus(), (Object) "PLAY")) {
                    List<Long> list = baseLive.getHitList();
                    if (!list.isEmpty()) {
                        int i = 0;
                        int size = list.size();
                        // For each hit not past currentTime and newer than lastHit, the next entry
                        // decides: if it is also not past currentTime the scan moves on. Example:
                        // hits [10,20,30], time 25, lastHit 0 publishes 20; a later call with time
                        // 26 finds 10 and 20 not newer and stops at 30.
                        while (i < size) {
                            long longValue = ((Number) list.get(i)).longValue();
                            // Stops at the first hit after currentTime, so the scan relies on the
                            // list being in ascending order.
                            if (longValue > currentTime.longValue()) {
                                return;
                            }
                            if (tracker.lastHit < longValue) {
                                int i2 = i + 1;
                                // -1 stands for no next entry, which the check below treats as the
                                // last candidate.
                                long longValue2 = i2 < size ? ((Number) list.get(i2)).longValue() : -1;
                                if (longValue2 <= 0 || longValue2 > currentTime.longValue()) {
                                    Long current = (Long) hitStore.getValue();
                                    // Skips setValue when the store already holds this hit, so
                                    // observers are not notified twice; lastHit is then left
                                    // unchanged.
                                    if (current != null && current.longValue() == longValue) {
                                        return;
                                    }
                                    tracker.lastHit = longValue;
                                    hitStore.setValue(Long.valueOf(longValue));
                                    return;
                                }
                            }
                            i++;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setLastHit(long j) {
        this.lastHit = j;
    }

    @Override
    public final <T extends BaseLive> LiveData<Long> observeHits(LiveData<T> liveSource, LiveData<Long> hitTime) {
        Intrinsics.checkNotNull(liveSource, "");
        Intrinsics.checkNotNull(hitTime, "");
        MergedObservableValue hitStore = new MergedObservableValue();
        // Starts at -1 so the store holds a value before either source emits.
        hitStore.setValue(-1L);
        UnaryFunction firstListener = new LiveHitTracker$FirstListener(liveSource, this, hitStore);
        UnaryFunction secondListener = new LiveHitTracker$SecondListener(hitTime, this, hitStore);
        // Each source is registered with the listener that reads the other source, so a change on
        // either side rechecks hits with both current values.
        hitStore.addSource(hitTime, new LiveHitTracker$Wrapper(firstListener));
        hitStore.addSource(liveSource, new LiveHitTracker$Wrapper(secondListener));
        return hitStore;
    }
}
