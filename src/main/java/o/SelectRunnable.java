/*
 * Posted to a Handler when a filter thumbnail is clicked. When it runs, it filters the fragment's
 * scaled preview bitmap with that thumbnail's filter list, unless the view has since been
 * destroyed or the fragment detached.
 */
package o;

import android.view.View;

final class SelectRunnable implements Runnable {
    final View view;
    final ThumbnailClickListener clickListener;

    SelectRunnable(final ThumbnailClickListener clickListener, final View view) {
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public final void run() {
        if(!this.clickListener.task.owner.destroyed
                && !this.clickListener.task.owner.isDetached()) {
            FilterProcessor.applyFilters(clickListener.task.owner.scaledBitmap
                    , this.clickListener.item.sources
                    , new SelectedImageCallback(this));
        }
    }
}
