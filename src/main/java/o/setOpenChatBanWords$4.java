/*
 * On ACTION_UP (action 1), calls access$17700 and then access$25000 on PostDetailActivity. It
 * returns false in every case, so the touch is never consumed and the view's own handling still
 * runs.
 */
package o;

import app.PostDetailActivity;

import android.view.MotionEvent;
import android.view.View;

final class TouchUpListener implements View.OnTouchListener {
    private PostDetailActivity activity;

    TouchUpListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // When access$51200 is true, the event is passed through without either call.
        if (PostDetailActivity.access$51200(this.activity)) {
            return false;
        }
        if (motionEvent.getAction() == 1) {
            PostDetailActivity.access$17700(this.activity);
            PostDetailActivity.access$25000(this.activity);
        }
        return false;
    }
}
