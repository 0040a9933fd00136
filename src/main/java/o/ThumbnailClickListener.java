/*
 * Handles a click on a filtered thumbnail. It marks only the clicked item as selected. Tag 0 shows
 * the unfiltered scaled image at once; any other tag shows the progress bar and queues a
 * SelectRunnable to build the filtered preview. Clicks are ignored while a preview job is still
 * pending.
 */
package o;

import android.os.Handler;
import android.view.View;

final class ThumbnailClickListener implements View.OnClickListener {
    final ThumbnailLoadTask task;
    final ImageFilterFragment.FilterItem item;

    ThumbnailClickListener(final ThumbnailLoadTask task, final ImageFilterFragment.FilterItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        if (this.task.owner.pendingRunnables.size() > 0) {
            // there is running job
            return;
        }

        for (int i = 0; i < task.owner.filterViews.size(); i++) {
            FilterItemView filterView = task.owner.filterViews.get(i);
            if (view.equals(filterView.thumbnailView)) {
                filterView.setSelected(true);
            } else {
                filterView.setSelected(false);
            }
        }
        // The tag is the boxed index set by ThumbnailLoadTask, so equals(0) compares it with
        // Integer 0.
        if (view.getTag(task.owner.tagKey).equals(0)) {
            // original image
            task.owner.selectedIndex = 0;
            task.owner.mainImageView.setImageBitmap(task.owner.scaledBitmap);
        } else {
            task.owner.progressBar.setVisibility(View.VISIBLE);

            // new Handler() binds to the looper of the calling thread, here the main thread, so
            // filtering starts only after this click handler returns.
            Handler handler = new Handler();
            Runnable runnable = new SelectRunnable(this, view);
            task.owner.pendingRunnables.add(runnable);
            handler.post(runnable);
        }
    }
}
