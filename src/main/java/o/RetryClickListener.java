/*
 * Forwards retry button clicks to the owning fragment's retryListener. It reads the listener at
 * click time, so a listener set after the view was created still gets the clicks.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private PlayPrepareRepositoryImpl owner;

    RetryClickListener(PlayPrepareRepositoryImpl playPrepareRepositoryImpl) {
        this.owner = playPrepareRepositoryImpl;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.retryListener != null) {
            this.owner.retryListener.onClick(view);
        }
    }
}
