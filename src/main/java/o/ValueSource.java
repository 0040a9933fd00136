package o;

/**
 * Declares nothing itself and only joins its two parent interfaces.
 */
public interface ValueSource<V> extends AudioTrackPositionTracker<V>, getTimestampSystemTimeUs<V> {
}
