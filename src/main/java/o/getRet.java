package o;

import android.media.MediaPlayer;

/**
 * The holder of a player's saved position, which o/PlayerPreparedListener.java has the prepared
 * player seek to; written from that call. Nothing in the sources creates one.
 */
public class getRet {
    int savedPosition;

    static void seekToSavedPosition(MediaPlayer player, getRet ret) {
        player.seekTo(ret.savedPosition);
    }
}
