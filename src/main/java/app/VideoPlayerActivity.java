package app;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's video player screen (written from its callers: the chat media's video page, the box
 * chat detail and the chat source open it with "video_player_url", and "least_caching" for a
 * stream that is read once). It plays the address full screen through the platform's VideoView,
 * which keeps no cache, so "least_caching" asks for nothing more; the screen closes when the video
 * can't be played.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    VideoView videoView;
    private int pausedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("video_player_url");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        videoView = new VideoView(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(videoView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnErrorListener((player, what, extra) -> {
            finish();
            return true;
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            if (pausedPosition > 0) {
                videoView.seekTo(pausedPosition);
            }
            videoView.start();
        }
    }
}
