/*
 * A touch listener that hands each event, with its stored owner, to getPvpushuidx.XK_; the boolean
 * that comes back decides whether the touch is consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class getRdateString implements View.OnTouchListener {
    private getPvpushuidx owner;

    public getRdateString(getPvpushuidx owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return getPvpushuidx.XK_(this.owner, motionEvent);
    }
}
