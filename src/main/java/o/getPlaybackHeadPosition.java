package o;

/** A sequence that drops or takes a count of another's elements, as o/SkippingIterable is. */
public interface getPlaybackHeadPosition<T> extends getPendingBufferDurationMs<T> {
}
