/*
 * Callback contract with a no-argument reset and an update that carries a play time and a playing
 * flag.
 */
package o;

public interface PlaybackCallback {

    void reset();

    void update(long playTime, boolean isPlaying);
}
