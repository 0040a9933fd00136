/*
 * Touch handler for an album row's drag handle. It asks the adapter's listener to start dragging
 * that row's holder as soon as a finger goes down.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class AlbumDragTouchListener implements View.OnTouchListener {
    private setMappingType.AlbumViewHolder holder;

    AlbumDragTouchListener(setMappingType.AlbumViewHolder albumViewHolder) {
        this.holder = albumViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.holder.owner.listener == null) {
            return false;
        }
        // Only ACTION_DOWN (0) starts a drag. Returning false on every path leaves the event
        // unconsumed, so the view's other touch handling still runs.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        this.holder.owner.listener.onDragStart(this.holder);
        return false;
    }
}
