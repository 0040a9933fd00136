/*
 * Reacts to a mode 0 video page's thumbnail load. It records the result on the state view as tag 2
 * or 3 and decides whether the play view appears and with which background.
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

final class ThumbLoadListener implements RequestListener<Drawable> {
    private View playButton;
    private ImageView thumb;
    private View stateView;
    private View expire;
    private View defaultView;
    private MultiPhotoAdapter adapter;

    ThumbLoadListener(MultiPhotoAdapter multiPhotoAdapter, View paramView, View paramView2, ImageView paramImageView, View paramView3, View paramView4) {
        this.adapter = multiPhotoAdapter;
        this.stateView = paramView;
        this.expire = paramView2;
        this.thumb = paramImageView;
        this.playButton = paramView3;
        this.defaultView = paramView4;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> transferStatusUpdater3, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) obj;
        // On success the failure placeholder is hidden and the play view shown, which
        // instantiateItem had left hidden.
        this.defaultView.setVisibility(View.GONE);
        this.playButton.setVisibility(View.VISIBLE);
        this.stateView.setTag(2);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> transferStatusUpdater3, boolean isFirstResource) {
        // Only the first root cause is inspected. A null exception or an empty cause list counts
        // as a general failure.
        if (glideException != null) {
            glideException.getRootCauses();
            List<Throwable> throwableList = new ArrayList<>();
            throwableList.addAll(glideException.getRootCauses());
            if (throwableList.size() > 0) {
                throwableList = new ArrayList<>();
                throwableList.addAll(glideException.getRootCauses());
                if (throwableList.get(0) instanceof FileNotFoundException) {
                    // A root FileNotFoundException leaves only the expired layout: thumbnail, play
                    // view and placeholder are hidden, and tag 3 is set. The item itself is not
                    // marked.
                    this.stateView.setTag(3);
                    this.expire.setVisibility(View.VISIBLE);
                    this.thumb.setVisibility(View.GONE);
                    this.playButton.setVisibility(View.GONE);
                    this.defaultView.setVisibility(View.GONE);
                    return false;
                }
            }
        }
        // Other failures keep the thumbnail and show the play view with the ic_video_d background.
        // That is the same look instantiateItem uses when there is nothing to load.
        this.stateView.setTag(2);
        this.playButton.setBackgroundResource(R.drawable.ic_video_d);
        this.playButton.setVisibility(View.VISIBLE);
        return false;
    }
}
