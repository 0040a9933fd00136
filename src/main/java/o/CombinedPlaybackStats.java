/*
 * Package-private subclass of PlaybackStatsEventTimeAndException that adds nothing beyond a public
 * no-argument constructor.
 */
package o;

class CombinedPlaybackStats extends PlaybackStatsEventTimeAndException {
    public CombinedPlaybackStats() {
    }
}
