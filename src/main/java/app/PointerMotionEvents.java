/*
 * Lets a callback see a pointer event's underlying MotionEvent shifted by an offset and, if asked,
 * turned into a cancel, then puts the event back as it was.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;

public final class PointerMotionEvents {
    /**
     * Precondition: state must carry an internal event with a non-null MotionEvent, or
     * IllegalArgumentException is thrown before anything is changed.
     */
    static final void write(PointerEventData state, long offset, Function1<? super MotionEvent, Unit> audioAttributes, boolean asCancel) {
        MotionEvent motionEvent;
        InternalPointerEventData internalEvent = state.internalEvent;
        if (internalEvent != null) {
            motionEvent = internalEvent.inputEvent.motionEvent;
        } else {
            motionEvent = null;
        }
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        // The original action is saved so it can be put back after the callback.
        int action = motionEvent.getAction();
        if (asCancel) {
            // 3 is MotionEvent.ACTION_CANCEL
            motionEvent.setAction(3);
        }
        // The offset is subtracted so the callback sees coordinates relative to it; for example, a
        // touch at x 150 with an offset x of 100 reads as 50, and the same amount is added back
        // afterwards.
        motionEvent.offsetLocation(-Offsets.getX(offset), -Offsets.getY(offset));
        audioAttributes.invoke(motionEvent);
        motionEvent.offsetLocation(Offsets.getX(offset), Offsets.getY(offset));
        // The location and action are put back only when invoke returns normally.
        motionEvent.setAction(action);
    }
}
