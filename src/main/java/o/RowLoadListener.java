/*
 * Reacts to a row page's thumbnail load (item type 2). It always hides the progress view first,
 * then records the outcome on the state view as tag 2 or 3. It switches between thumbnail, expired
 * layout and default layout accordingly.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class RowLoadListener implements RequestListener<Drawable> {
    private ImageView thumb;
    private View progress;
    private int position;
    private View defaultView;
    private View stateView;
    private View expire;
    private MultiPhotoAdapter adapter;

    RowLoadListener(MultiPhotoAdapter multiPhotoAdapter, View paramView, View paramView2, ImageView paramImageView, View paramView3, int paramInt, View paramView4) {
        this.adapter = multiPhotoAdapter;
        this.progress = paramView;
        this.expire = paramView2;
        this.thumb = paramImageView;
        this.stateView = paramView3;
        this.position = paramInt;
        this.defaultView = paramView4;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> transferStatusUpdater3, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) obj;
        this.progress.setVisibility(View.GONE);
        // Row pages have no video, so reaching the pending position only consumes it; nothing is
        // started.
        if (this.adapter.pendingPosition != -1) {
            if (this.position == this.adapter.pendingPosition) {
                this.adapter.pendingPosition = -1;
            }
        }
        this.stateView.setTag(2);
        // Returning false lets Glide display the drawable in the thumbnail view as usual.
        return false;
    }

    /**
     * Only the first collected throwable is tested. A root FileNotFoundException shows the expired
     * layout, sets tag 3 and marks the item's thumbnail "expired". Any other error sets tag 2,
     * shows the default layout and the network error notice.
     */
    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> transferStatusUpdater3, boolean isFirstResource) {
        this.progress.setVisibility(View.GONE);
        if (glideException != null) {
            glideException.getRootCauses();
            List<Throwable> throwableList = new ArrayList<>();
            throwableList.addAll(glideException.getRootCauses());
            // A null exception or an empty cause list is handled as a general failure below.
            if (throwableList.size() > 0) {
                throwableList = new ArrayList<>();
                throwableList.addAll(glideException.getRootCauses());
                if (throwableList.get(0) instanceof FileNotFoundException) {
                    this.expire.setVisibility(View.VISIBLE);
                    this.thumb.setVisibility(View.GONE);
                    this.stateView.setTag(3);
                    // Only thumbnail is marked. The fileName that instantiateItem checks for row
                    // pages is left unchanged here.
                    this.adapter.items.get(this.position).thumbnail = "expired";
                    return false;
                }
            }
        }
        this.stateView.setTag(2);
        this.defaultView.setVisibility(View.VISIBLE);
        // Both failure paths return false, so Glide goes on with its usual failure handling for
        // the target.
        CommonUtil.showNetworkError(this.adapter.context);
        return false;
    }
}
