/*
 * Callback for live items, exposing two `Long` value sources plus single-item update, bulk update
 * and reset.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface LiveCallback {
    ValueSource<Long> primaryValues();

    void update(BaseLive baseLive);

    void reset();

    void updateAll(DatabaseProvider<? extends BaseLive> lives);

    ValueSource<Long> secondaryValues();
}
