package o;

import android.view.View;

/**
 * Hides the play button and resumes this page's player through the adapter.
 */
final class ShowPlayClickListener implements View.OnClickListener {
    private HideControlsRunnable runnable;

    ShowPlayClickListener(HideControlsRunnable hideControlsRunnable) {
        this.runnable = hideControlsRunnable;
    }

    @Override
    public final void onClick(View view) {
        runnable.prepared.playButton.setVisibility(View.GONE);
        runnable.prepared.adapter.playVideoAt(runnable.prepared.position);
    }
}
