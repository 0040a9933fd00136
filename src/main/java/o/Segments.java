package o;

/** Holder of the segment type that o/SearchUtils reads. */
public final class Segments {
    public static class Segment {
        int start;
    }
}
