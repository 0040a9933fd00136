package app;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

/** The like hits of a live (written from LiveHitTracker and the broadcaster's model): the hit marks its like count reaches. */
public interface HitTracker {
    void setLastHit(long lastHit);

    <T extends BaseLive> LiveData<Long> observeHits(LiveData<T> liveSource, LiveData<Long> hitTime);
}
