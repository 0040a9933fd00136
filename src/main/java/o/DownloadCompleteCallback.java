/*
 * Waits, as a LiveEndReason listener that playVideoAt queues under a media id, for that video's
 * download to finish. It then hides the progress view. If the file exists and this page still
 * matches the pager's RemoteActionCompatParcelizer value, it builds a VideoSurfaceView in the
 * frame and hands it to a LoopVideoPreparedListener. That listener reads this object's non-private
 * fields.
 */
package o;

import app.PropertyManager;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

final class DownloadCompleteCallback implements LiveEndReason.Listener {
    final ImageView thumb;
    final int position;
    final RelativeLayout frame;
    final View playButton;
    final MultiPhotoAdapter adapter;
    private View progress;
    private String key;

    DownloadCompleteCallback(MultiPhotoAdapter multiPhotoAdapter, View paramView, String paramString, int paramInt, RelativeLayout paramRelativeLayout, View paramView2, ImageView paramImageView) {
        this.adapter = multiPhotoAdapter;
        this.progress = paramView;
        this.key = paramString;
        this.position = paramInt;
        this.frame = paramRelativeLayout;
        this.playButton = paramView2;
        this.thumb = paramImageView;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        // The progress view is hidden before the success check, so a failed download clears it
        // too.
        this.progress.setVisibility(View.GONE);
        if (!isSuccess) return;

        if (LiveEndReason.instance == null) {
            LiveEndReason.instance = LiveEndReason.getInstance(this.adapter.context);
        }
        File file = LiveEndReason.instance.getFile(PropertyManager.extractItem(this.key));
        // RemoteActionCompatParcelizer is the same pager value the retry listeners pass to
        // playVideoAt as a position. When it differs from the stored position, the finished file
        // is left unused and no view is built.
        if (file == null || !file.exists() || this.position != this.adapter.currentView.RemoteActionCompatParcelizer) return;

        this.frame.setVisibility(View.VISIBLE);
        Uri uri = Uri.parse(file.getAbsolutePath());
        VideoSurfaceView videoView = new VideoSurfaceView(this.adapter.context);

        videoView.setVisibility(View.VISIBLE);
        videoView.setDataSource(uri);
        float width = this.adapter.context.getResources().getDisplayMetrics().widthPixels;
        float height = this.adapter.context.getResources().getDisplayMetrics().heightPixels;
        // The video is a square whose side is the smaller screen dimension. For example, a 1080 by
        // 2340 display gives a side of 1080 pixels.
        int size = (int) (width > height ? height : width);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(13);
        this.frame.addView(videoView, params);
        videoView.setIOnVideoViewListener(new LoopVideoPreparedListener(this, videoView));
    }
}
