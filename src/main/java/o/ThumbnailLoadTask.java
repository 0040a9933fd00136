/*
 * Produces the filtered thumbnails for the filter strip. doInBackground applies each item's filter
 * list to the shared small bitmap in order and stops early if the task is cancelled. Each result
 * returns through ThumbnailProgressCallback and publishResult, and onProgressUpdate, on the main
 * thread, shows it in the item's ImageView, tags the view with its filter index and only then
 * makes it clickable. Updates are dropped once the owner's view is destroyed, the fragment is
 * detached, the task is cancelled or no Context is available.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

final class ThumbnailLoadTask extends AsyncTask<ArrayList<ImageFilterFragment.FilterItem>, Object, Object> {
    final ImageFilterFragment owner;
    private Bitmap bitmap;

    ThumbnailLoadTask(final ImageFilterFragment msg, final Bitmap bitmap) {
        this.owner = msg;
        this.bitmap = bitmap;
    }

    @Override
    protected final Object doInBackground(ArrayList<ImageFilterFragment.FilterItem>... arrayLists) {
        int i = 0;
        // Only the first argument is used; the fragment passes a single list to execute.
        ArrayList<ImageFilterFragment.FilterItem> filterItems = arrayLists[0];
        for ( ; i < filterItems.size(); i++) {
            if (isCancelled()) {
                break;
            }

            final int index = i;
            // The index is captured per iteration so that each callback publishes the matching
            // item.
            FilterProcessor.applyFilters(bitmap, filterItems.get(index).sources, new ThumbnailProgressCallback(this, filterItems, index));
        }

        return null;
    }

    // lets the filter callback publish progress on this task
    final void publishResult(Bitmap result, Object item) {
        publishProgress(result, item);
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        if (this.owner.destroyed || this.owner.isDetached() || isCancelled()) {
            return;
        }

        Context context = this.owner.getContext();
        if (context == null) {
            return;
        }
        super.onProgressUpdate(values);

        // values holds exactly the pair passed to publishResult: the bitmap first, then the
        // FilterItem.
        Bitmap filteredBitmap = (Bitmap) values[0];
        ImageFilterFragment.FilterItem filterItem = (ImageFilterFragment.FilterItem) values[1];

        RequestBuilder<Drawable> request = Glide.with(context).load(filteredBitmap);
        request.apply(new RequestOptions().transform(new CenterCrop())).into(filterItem.view);
        filterItem.view.setVisibility(View.VISIBLE);
        // The tag is set before the listener is attached, so any click can read the filter index;
        // index 0 means the original image.
        filterItem.view.setTag(this.owner.tagKey, filterItem.index);

        filterItem.view.setOnClickListener(new ThumbnailClickListener(this, filterItem));
    }
}
