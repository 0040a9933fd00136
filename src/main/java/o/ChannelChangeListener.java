/*
 * Callback interface that reports a player's new channel set to listeners.
 */
package o;

import com.google.android.exoplayer2.ExoPlayer;

public interface ChannelChangeListener {
    void onChannelsChanged(ExoPlayer exoPlayer, ChannelSet channels);
}
