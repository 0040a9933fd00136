/*
 * Listener for the live-data source: each new BaseLive is paired with the hit-time source's
 * current value and passed to LiveHitTracker.checkHits.
 */
package app;

import o.MergedObservableValue;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import o.ArityLambda;

import o.UnaryFunction;

import com.soldeno.lysn.live.model.BaseLive;

final class LiveHitTracker$SecondListener extends ArityLambda implements UnaryFunction {
    private LiveHitTracker tracker;
    private MergedObservableValue store;
    private LiveData hitSource;

    LiveHitTracker$SecondListener(LiveData hitSource, LiveHitTracker tracker, MergedObservableValue store) {
        super(1);
        this.hitSource = hitSource;
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null time from the other source makes checkHits return without publishing.
        LiveHitTracker.checkHits(this.tracker, this.store, (BaseLive) obj, (Long) this.hitSource.getValue());
        return Unit.INSTANCE;
    }
}
