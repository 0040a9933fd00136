package o;

import android.content.Intent;
import android.net.Uri;

import com.amazonaws.ivs.player.Player;

/**
 * The replay of an ended live, opened by LiveReplayHandlerImpl with the live's id ("liveID"), the
 * replay's address ("liveUrl"), "isArtist" and "artistName": the app's video player
 * (o.PlayerActivity) on that address. Without an address the screen closes.
 */
public class ReplayActivity extends PlayerActivity {
    @Override
    protected void onNewIntent(Intent intent) {
        // Opened again while on top (single top): the new replay replaces the one playing.
        super.onNewIntent(intent);
        String replayUrl = intent.getStringExtra("liveUrl");
        Player player = PlayerActivity.getViewModel(this).getPlayer();
        if (player != null && replayUrl != null && !replayUrl.isEmpty()) {
            setIntent(intent);
            PlayerActivity.getViewModel(this).getStreamUrl().update(replayUrl);
            player.load(Uri.parse(replayUrl));
            player.play();
        }
    }
}
