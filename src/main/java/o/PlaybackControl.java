/*
 * Playback contract: start, stop, a listener, and title, duration and playing state exposed as
 * ValueSource values.
 */
package o;

public interface PlaybackControl {
    void play();

    void setListener(PlaybackEvents.Listener listener);

    void stop();

    ValueSource<String> getTitle();

    ValueSource<Long> getDuration();

    ValueSource<Boolean> isPlaying();
}
