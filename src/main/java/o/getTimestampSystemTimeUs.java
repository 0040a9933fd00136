package o;

/**
 * A source of one value, which ValueSource joins with AudioTrackPositionTracker. Written from its one
 * user, which names no member of it.
 */
public interface getTimestampSystemTimeUs<V> {
}
