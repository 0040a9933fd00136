/*
 * Touch listener that hands each event to setIOnImageViewListener.handleTouchGesture together with
 * two TouchState.read values, a fixed threshold and a listener given at construction.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class setMenuItems implements View.OnTouchListener {

    private TouchState.read firstState;
    private TouchState.read secondState;
    private int threshold;
    private setIOnImageViewListener listener;

    public setMenuItems(TouchState.read firstState,
                               TouchState.read secondState, setIOnImageViewListener listener)
    {
        this.firstState = firstState;
        this.secondState = secondState;
        // No constructor parameter sets the threshold, so every instance passes 40.
        this.threshold = 40;
        this.listener = listener;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned boolean is Android's consumed flag; returning false for ACTION_DOWN means
        // the view receives no later events of that gesture.
        return setIOnImageViewListener.handleTouchGesture(this.firstState, this.secondState, this.threshold, this.listener, motionEvent);
    }
}
