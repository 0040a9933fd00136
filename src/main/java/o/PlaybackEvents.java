package o;

/** Holds the listener type that o.PlaybackControl takes; PlaybackControl names no member of it. */
public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    public interface Listener {
    }
}
