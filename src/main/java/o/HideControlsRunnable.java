/*
 * Hides the video controls: VideoPreparedListener posts it 600 ms after a cached video starts.
 * Unless the context is destroyed, it hides the thumbnail and play button and re-enables the views
 * that playVideoAt disabled. It then gives the frame a pause-or-tap handler and the play button a
 * resume handler.
 */
package o;

import android.view.View;

final class HideControlsRunnable implements Runnable {
    final VideoPreparedListener prepared;

    HideControlsRunnable(VideoPreparedListener videoPreparedListener) {
        this.prepared = videoPreparedListener;
    }

    @Override
    public final void run() {
        if (LiveChat.isDestroyedContext(this.prepared.adapter.context)) {
            return;
        }
        this.prepared.thumbnail.setVisibility(View.GONE);
        if (this.prepared.playButton != null) {
            this.prepared.playButton.setVisibility(View.GONE);
        }
        this.prepared.frame.setEnabled(true);
        this.prepared.frame.setOnClickListener(new PlayClickListener(this));
        if (this.prepared.playButton != null) {
            this.prepared.playButton.setEnabled(true);
            this.prepared.playButton.setOnClickListener(new ShowPlayClickListener(this));
        }
    }
}
