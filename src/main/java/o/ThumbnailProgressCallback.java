/*
 * Bridges a filter result back to ThumbnailLoadTask, pairing the filtered bitmap with the
 * FilterItem at the stored index so that onProgressUpdate knows which thumbnail to update.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;

final class ThumbnailProgressCallback implements FilterProcessor.ResultListener {
    private ArrayList items;
    private ThumbnailLoadTask task;
    private int index;

    ThumbnailProgressCallback(final ThumbnailLoadTask task, final ArrayList items, final int index) {
        this.task = task;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void onResult(Object data) {
        Bitmap result = (Bitmap) data;
        this.task.publishResult(result, this.items.get(index));
    }
}
