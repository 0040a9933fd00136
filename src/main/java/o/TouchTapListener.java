/*
 * Touch listener on the main chat list that closes the panels on a tap. It records where a gesture
 * starts and, on release, calls hidePanels when the finger moved less than 40 px on both axes. It
 * always returns false, so the list still scrolls and handles clicks.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class TouchTapListener implements View.OnTouchListener {
    private ChatRoomActivity activity;
    /**
     * Raw pixels, not dp: down at (100, 200) and up at (130, 215) moved 30 and 15, which is a tap;
     * up at (100, 260) moved 60 vertically and is not.
     */
    private float moveCriteria;
    private Float startX;
    private Float startY;

    TouchTapListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
        this.moveCriteria = 40.0f;
        this.startX = Float.valueOf(0.0f);
        this.startY = Float.valueOf(0.0f);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_MASK (255) drops the pointer index, so 0 is down and 1 is up.
        switch (motionEvent.getAction() & 255) {
            case 0:
                this.startY = Float.valueOf(motionEvent.getY());
                this.startX = Float.valueOf(motionEvent.getX());
                break;
            case 1:
                float f;
                float floatValue = this.startX.floatValue() > motionEvent.getX() ? this.startX.floatValue() - motionEvent.getX() : motionEvent.getX() - this.startX.floatValue();
                if (this.startY.floatValue() > motionEvent.getY()) {
                    f = this.startY.floatValue() - motionEvent.getY();
                } else {
                    f = motionEvent.getY() - this.startY.floatValue();
                }
                // A tap without much movement closes the panels
                if (floatValue < this.moveCriteria && f < this.moveCriteria) {
                    this.activity.hidePanels();
                }
                // -1 marks the gesture as finished; the next event that is neither down nor up
                // re-seeds only startY from its own position, and startX keeps its last value.
                this.startY = Float.valueOf(-1.0f);
                break;
            default:
                if (this.startY.floatValue() == -1.0f) {
                    this.startY = Float.valueOf(motionEvent.getY());
                    break;
                }
                break;
        }
        return false;
    }
}
