/*
 * Reports the touched row's view holder to the adapter's drag listener when the row's drag handle
 * is pressed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class DragTouchListener implements View.OnTouchListener {
    private PackageInfo.ItemViewHolder holder;

    DragTouchListener(PackageInfo.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.holder.adapter.listener == null) {
            return false;
        }
        // Action 0 is ACTION_DOWN; returning false means the touch is never consumed.
        if (motionEvent.getAction() == 0) {
            this.holder.adapter.listener.onDragStarted(this.holder);
        }
        return false;
    }
}
