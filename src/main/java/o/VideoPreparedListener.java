/*
 * Prepares a video that playVideoAt built from a cached file. It loops and starts playback, shows
 * frame and surface, and replaces the adapter's shared hide task with a HideControlsRunnable
 * posted 600 ms later.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class VideoPreparedListener implements VideoSurfaceView.VideoPreparedListener {
    final ImageView thumbnail;
    final int position;
    final RelativeLayout frame;
    final View playButton;
    final MultiPhotoAdapter adapter;
    private VideoSurfaceView flag;

    VideoPreparedListener(MultiPhotoAdapter multiPhotoAdapter, VideoSurfaceView paramVideoView, RelativeLayout paramRelativeLayout, ImageView paramImageView, View paramView, int paramInt) {
        this.adapter = multiPhotoAdapter;
        this.flag = paramVideoView;
        this.frame = paramRelativeLayout;
        this.thumbnail = paramImageView;
        this.playButton = paramView;
        this.position = paramInt;
    }

    @Override
    public final void onPrepared2(android.media.MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        if (this.flag.mediaPlayer != null) {
            this.flag.mediaPlayer.start();
        }
        this.frame.setVisibility(View.VISIBLE);
        this.flag.setVisibility(View.VISIBLE);
        // A hide task still queued from an earlier start is cancelled first, so only the newest
        // one runs against its own page.
        if (this.adapter.handler != null && this.adapter.hideRunnable != null) {
            this.adapter.handler.removeCallbacks(this.adapter.hideRunnable);
        }
        this.adapter.handler = new Handler();
        this.adapter.hideRunnable = new HideControlsRunnable(this);
        this.adapter.handler.postDelayed(this.adapter.hideRunnable, 600L);
    }
}
