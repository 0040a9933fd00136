package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * The fling controller for differential motion (androidx core's DifferentialMotionFlingController)
 * under its renamed name; only its velocity provider, which o/ScaleYVelocityReader implements, is
 * named in the sources.
 */
final class setTranslateY {
    interface read {
        float Ag_(VelocityTracker velocityTracker, MotionEvent motionEvent, int axis);
    }
}
