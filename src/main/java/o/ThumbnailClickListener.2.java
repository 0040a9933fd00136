/*
 * Click handler that ignores the clicked view and calls ThumbnailScreen.onThumbnailClick with the
 * held screen.
 */
package o;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ThumbnailScreen screen;

    public ThumbnailClickListener(final ThumbnailScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        ThumbnailScreen.onThumbnailClick(this.screen);
    }
}
