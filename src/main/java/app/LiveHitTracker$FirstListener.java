/*
 * Listener for the hit-time source: each new time value is paired with the live source's current
 * value and passed to LiveHitTracker.checkHits.
 */
package app;

import o.MergedObservableValue;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import o.ArityLambda;

import o.UnaryFunction;

import com.soldeno.lysn.live.model.BaseLive;

final class LiveHitTracker$FirstListener extends ArityLambda implements UnaryFunction {
    private LiveData liveSource;
    private LiveHitTracker tracker;
    private MergedObservableValue store;

    LiveHitTracker$FirstListener(LiveData liveSource, LiveHitTracker tracker, MergedObservableValue store) {
        super(1);
        this.liveSource = liveSource;
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value is the time; the live data is read from the other source at the
        // moment of the call.
        Long l = (Long) obj;
        LiveHitTracker.checkHits(this.tracker, this.store, (BaseLive) this.liveSource.getValue(), l);
        return Unit.INSTANCE;
    }
}
