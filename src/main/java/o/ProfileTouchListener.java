/*
 * Copies the pressed state of the join button holder onto its lock icon and join text, so both
 * show their pressed look during a touch.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ProfileTouchListener implements View.OnTouchListener {
    private OpenChatFullScreenProfileFragment fragment;

    ProfileTouchListener(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.lockIcon.setPressed(true);
                fragment.joinText.setPressed(true);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                fragment.lockIcon.setPressed(false);
                fragment.joinText.setPressed(false);
                break;
        }
        // Returning false leaves the event unconsumed, so the holder's JoinClickListener still
        // receives the click.
        return false;
    }
}
