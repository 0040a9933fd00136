package o;

import android.view.MotionEvent;

/**
 * Host of o/getRdateString, which hands its touches to the static entry point below; the handler
 * it reaches is the host's own.
 */
public abstract class getPvpushuidx {
    protected abstract boolean onTouch(MotionEvent motionEvent);

    static boolean XK_(getPvpushuidx owner, MotionEvent motionEvent) {
        return owner.onTouch(motionEvent);
    }
}
