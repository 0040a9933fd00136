/*
 * Abstract timed entry with a timestamp, a name, segments and markers. create copies the given
 * lists into immutable lists, keeps null for null, and returns a SimpleTimedEntry.
 */
package app;

import com.google.common.collect.ImmutableList;

import java.util.List;

abstract class TimedEntry {
    abstract long timestamp();

    abstract ImmutableList<Segment> segments();

    static TimedEntry create(long timestamp, String name, List<Segment> segments, List<Markers.Marker> markers) {
        // ImmutableList.copyOf throws NullPointerException if a list holds a null element, and
        // later changes to the caller's lists do not reach the entry.
        return new SimpleTimedEntry(timestamp, name, segments == null ? null : ImmutableList.copyOf(segments), markers != null ? ImmutableList.copyOf(markers) : null);
    }

    abstract String name();

    abstract ImmutableList<Markers.Marker> markers();
}
