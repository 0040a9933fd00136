/*
 * Prepares a video that DownloadCompleteCallback built after a download: it loops and starts
 * playback, then rewires frame and play-button clicks for pause and resume. It shares the
 * adapter's handler and hideRunnable fields with VideoPreparedListener and resetVideo, replacing
 * any hide task queued earlier with its own.
 */
package o;

import android.os.Handler;
import android.view.View;

final class LoopVideoPreparedListener implements VideoSurfaceView.VideoPreparedListener {
    final DownloadCompleteCallback callback;
    private VideoSurfaceView flag;

    LoopVideoPreparedListener(DownloadCompleteCallback downloadCompleteCallback, VideoSurfaceView paramVideoView) {
        this.callback = downloadCompleteCallback;
        this.flag = paramVideoView;
    }


    @Override
    public final void onPrepared2(android.media.MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        if (flag.mediaPlayer != null) {
            flag.mediaPlayer.start();
        }
        callback.frame.setVisibility(View.VISIBLE);
        flag.setVisibility(View.VISIBLE);
        callback.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                // A tap that pauses a playing video ends there. Only when pauseVideoAt reports
                // nothing paused is the tap forwarded to itemTapListener.
                if (!callback.adapter.pauseVideoAt(callback.position)) {
                    if (callback.adapter.itemTapListener != null) {
                        MultiPhotoAdapter.ItemTapListener localItemTapListener = callback.adapter.itemTapListener;
                        int i = callback.position;
                        localItemTapListener.onTap();
                    }
                }
            }
        });
        callback.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                callback.playButton.setVisibility(View.GONE);
                callback.adapter.playVideoAt(callback.position);
            }
        });
        // Both views stay disabled until the hide task runs 600 ms later, so taps during start-up
        // do not reach the handlers just set.
        callback.frame.setEnabled(false);
        callback.playButton.setEnabled(false);
        // The earlier task is removed from the earlier handler before both shared fields are
        // replaced. Otherwise it would still run later against the views it captured.
        if (callback.adapter.handler != null && callback.adapter.hideRunnable != null) {
            callback.adapter.handler.removeCallbacks(callback.adapter.hideRunnable);
        }
        callback.adapter.handler = new Handler();
        callback.adapter.hideRunnable = new Runnable() {
            @Override
            public final void run() {
                if(LiveChat.isDestroyedContext(callback.adapter.context))
                    return;
                callback.thumb.setVisibility(View.GONE);
                callback.playButton.setVisibility(View.GONE);
                callback.frame.setEnabled(true);
                callback.playButton.setEnabled(true);
            }
        };
        // When the task runs, it hides thumbnail and play button and enables both views, unless
        // the context is already destroyed.
        callback.adapter.handler.postDelayed(callback.adapter.hideRunnable, 600L);
    }
}
