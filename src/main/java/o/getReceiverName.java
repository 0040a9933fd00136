/*
 * A touch listener that sends each touch, with its stored delegate and the view, through
 * accessgetPostPositionArray2delegatecp.RemoteActionCompatParcelizer and returns that call's
 * answer.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class getReceiverName implements View.OnTouchListener {
    private accessgetPostPositionArray2delegatecp delegate;

    public getReceiverName(accessgetPostPositionArray2delegatecp owner) {
        this.delegate = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The result is cast to Boolean and unboxed, so the call must return a non-null Boolean;
        // the last argument is the current time truncated to int.
        return ((Boolean) accessgetPostPositionArray2delegatecp.RemoteActionCompatParcelizer(new Object[]{this.delegate, view, motionEvent}, 281426297, -281426292, (int) System.currentTimeMillis())).booleanValue();
    }
}
