/*
 * Touch handler that sends every touch event to ChatInfoControlView.handleTouch for the stored
 * view.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class TimeTouchListener implements View.OnTouchListener {
    private ChatInfoControlView chatInfoControlView;

    public TimeTouchListener(ChatInfoControlView chatInfoControlView) {
        this.chatInfoControlView = chatInfoControlView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The handler's result is returned as is, so it decides whether Android treats the touch
        // as consumed.
        return ChatInfoControlView.handleTouch(this.chatInfoControlView, event);
    }
}
