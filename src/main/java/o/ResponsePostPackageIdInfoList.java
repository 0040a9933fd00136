/*
 * Forwards long clicks to a listener together with a position fixed at construction, so one
 * listener can serve many views.
 */
package o;

import android.view.View;

public final class ResponsePostPackageIdInfoList implements View.OnLongClickListener {
    private OnPositionLongClickListener listener;
    private int position;

    public interface OnPositionLongClickListener {
        boolean onPositionLongClick(int i);
    }

    public ResponsePostPackageIdInfoList(OnPositionLongClickListener onPositionLongClickListener, int i) {
        this.listener = onPositionLongClickListener;
        this.position = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The listener's result goes back to Android as the return value, where true marks the
        // long click as consumed.
        return this.listener.onPositionLongClick(this.position);
    }
}
