package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class ScaleYVelocityReader implements setTranslateY.read {
    @Override // o.setTranslateY.read
    public final float Ag_(VelocityTracker velocityTracker, MotionEvent motionEvent, int activePointerId) {
        // The event is added before computing so this sample counts in the result.
        isFinished.AV_(velocityTracker, motionEvent);
        // Velocity in units per second
        isFinished.AW_(velocityTracker, 1000);
        return isFinished.AY_(velocityTracker, activePointerId);
    }
}
