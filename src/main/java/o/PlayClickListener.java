/*
 * Handles taps on the frame once HideControlsRunnable installs this listener. A tap first tries to
 * pause the video at the stored position, and only when nothing was paused is it forwarded to
 * itemTapListener, if set.
 */
package o;

import android.view.View;

final class PlayClickListener implements View.OnClickListener {
    private HideControlsRunnable runnable;

    PlayClickListener(HideControlsRunnable hideControlsRunnable) {
        this.runnable = hideControlsRunnable;
    }

    @Override
    public final void onClick(View view) {
        if (!runnable.prepared.adapter.pauseVideoAt(runnable.prepared.position)) {
            if (runnable.prepared.adapter.itemTapListener != null) {
                MultiPhotoAdapter.ItemTapListener listener = runnable.prepared.adapter.itemTapListener;
                int pos = runnable.prepared.position;
                listener.onTap();
            }
        }
    }
}
