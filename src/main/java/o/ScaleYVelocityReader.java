/*
 * Adds a motion event to a VelocityTracker and returns the velocity along the requested axis.
 */
package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import androidx.core.view.VelocityTrackerCompat;

public final class ScaleYVelocityReader implements setTranslateY.read {
    @Override // o.setTranslateY.read
    public final float Ag_(VelocityTracker velocityTracker, MotionEvent motionEvent, int axis) {
        VelocityTrackerCompat.addMovement(velocityTracker, motionEvent);
        // Velocity in units per second
        VelocityTrackerCompat.computeCurrentVelocity(velocityTracker, 1000);
        // The result covers every movement added so far, including this event, along the given
        // MotionEvent axis.
        return VelocityTrackerCompat.getAxisVelocity(velocityTracker, axis);
    }
}
