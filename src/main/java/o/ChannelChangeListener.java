package o;

/**
 * Callback receiving the player session and the channel set it reports.
 */
public interface ChannelChangeListener {
    void onChannelsChanged(PlayerSession exoPlayer, ChannelSet channels);
}
