/*
 * Contract for a MediaPlayer9-keyed store of getDurationString entries, with clearing, an
 * int-level callback and a removal Listener.
 */
package o;

public interface DurationSource {
    void AudioAttributesCompatParcelizer();

    getDurationString<?> read(MediaPlayer9 key);

    void read(int level);

    void read(Listener listener);

    getDurationString<?> write(MediaPlayer9 key, getDurationString<?> entry);

    public interface Listener {
        void onRemoved(getDurationString<?> entry);
    }
}
