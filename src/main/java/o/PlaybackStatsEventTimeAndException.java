package o;

/**
 * Named only as the superclass of CombinedPlaybackStats in o/CombinedPlaybackStats; no members are used.
 */
public class PlaybackStatsEventTimeAndException {
}
