/*
 * Completes a thumbnail selection: it stores the clicked view's tagged index as selectedIndex,
 * shows the filtered preview, hides the progress bar and clears the pending entry.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

final class SelectedImageCallback implements FilterProcessor.ResultListener {
    private SelectRunnable selectRunnable;

    SelectedImageCallback(final SelectRunnable selectRunnable) {
        this.selectRunnable = selectRunnable;
    }

    @Override
    public final void onResult(Object data) {
        Bitmap result = (Bitmap) data;
        selectRunnable.clickListener.task.owner.selectedIndex = (int) this.selectRunnable.view.getTag(selectRunnable.clickListener.task.owner.tagKey);
        selectRunnable.clickListener.task.owner.mainImageView.setImageBitmap(result);
        selectRunnable.clickListener.task.owner.progressBar.setVisibility(View.GONE);
        // Removing index 0 is enough, because ThumbnailClickListener queues at most one entry at a
        // time.
        selectRunnable.clickListener.task.owner.pendingRunnables.remove(0);
    }
}
