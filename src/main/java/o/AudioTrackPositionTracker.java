package o;

/**
 * A read-only property whose value can be read (ValueSource joins it with getTimestampSystemTimeUs);
 * read is its getter's type, which AbstractLambda hands out. Written from its users, which name no
 * member of either.
 */
public interface AudioTrackPositionTracker<V> {
    interface read {
    }
}
