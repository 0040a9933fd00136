/*
 * Click handler that forwards each click to ThumbnailView.handleClick for the view given at
 * construction, ignoring the clicked View.
 */
package app;

import android.view.View;

public final class ThumbnailLocalPathClickListener implements View.OnClickListener {
    private ThumbnailView thumbnailView;

    public ThumbnailLocalPathClickListener (ThumbnailView thumbnailView) {
        this.thumbnailView = thumbnailView;
    }

    @Override
    public final void onClick(View v) {
        ThumbnailView.handleClick(thumbnailView);
    }
}
