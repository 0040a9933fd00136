package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnail callback for mode 0 video pages. On success it hides the default view, reveals the
 * play button hidden at build time, and sets state tag 2.
 */
final class ThumbLoadListener implements TransferNetworkLossHandler {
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
    public final boolean RemoteActionCompatParcelizer(Object obj, Object obj2, TransferStatusUpdater3 transferStatusUpdater3, MediaPlayer5 dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) obj;
        this.defaultView.setVisibility(View.GONE);
        this.playButton.setVisibility(View.VISIBLE);
        this.stateView.setTag(2);
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(onSeekCompleted glideException, TransferStatusUpdater3 transferStatusUpdater3) {
        // Only the first collected throwable is tested. A missing file sets tag 3 and shows only
        // the expired layout. Any other error sets tag 2 and shows the fallback play icon, the
        // same as when no source exists at all.
        if (glideException != null) {
            glideException.read(glideException, new ArrayList<>());
            List<Throwable> throwableList = new ArrayList<>();
            glideException.read(glideException, throwableList);
            if (throwableList.size() > 0) {
                throwableList = new ArrayList<>();
                glideException.read(glideException, throwableList);
                if (throwableList.get(0) instanceof FileNotFoundException) {
                    this.stateView.setTag(3);
                    this.expire.setVisibility(View.VISIBLE);
                    this.thumb.setVisibility(View.GONE);
                    this.playButton.setVisibility(View.GONE);
                    this.defaultView.setVisibility(View.GONE);
                    return false;
                }
            }
        }
        this.stateView.setTag(2);
        this.playButton.setBackgroundResource(R.drawable.ic_video_d);
        this.playButton.setVisibility(View.VISIBLE);
        return false;
    }
}
