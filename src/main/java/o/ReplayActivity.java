package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.R;

/**
 * The replay of an ended live, opened by LiveReplayHandlerImpl with the live's id ("liveID"), the
 * replay's address ("liveUrl"), "isArtist" and "artistName". The video plays in the platform's
 * VideoView; the app's own video renderer is not part of this tree. Without an address the screen
 * closes.
 */
public class ReplayActivity extends AppCompatActivity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay);
        String replayUrl = getIntent().getStringExtra("liveUrl");
        if (replayUrl == null || replayUrl.isEmpty()) {
            finish();
            return;
        }
        videoView = new VideoView(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(videoView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setVideoURI(Uri.parse(replayUrl));
        videoView.start();
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        // Opened again while on top (single top): the new replay replaces the one playing.
        super.onNewIntent(intent);
        String replayUrl = intent.getStringExtra("liveUrl");
        if (videoView != null && replayUrl != null && !replayUrl.isEmpty()) {
            setIntent(intent);
            videoView.setVideoURI(Uri.parse(replayUrl));
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
