/*
 * Deprecated thin wrapper around a GestureDetector that feeds touch events to the given listener.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureDetectorWrapper {
    private final GestureDetector detector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener gestureListener) {
        // Passing a null handler lets GestureDetector post its messages on the calling thread's
        // looper.
        this(context, gestureListener, null);
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener gestureListener, Handler handler) {
        this.detector = new GestureDetector(context, gestureListener, handler);
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        // Returns true when the detector consumed the event.
        return this.detector.onTouchEvent(motionEvent);
    }
}
