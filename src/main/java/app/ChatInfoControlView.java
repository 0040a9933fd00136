package app;

import android.view.MotionEvent;

/**
 * The owner that app/TimeTouchListener.java hands its touches to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class ChatInfoControlView {
    protected abstract boolean onTouch(MotionEvent event);

    static boolean handleTouch(ChatInfoControlView view, MotionEvent event) {
        return view.onTouch(event);
    }
}
