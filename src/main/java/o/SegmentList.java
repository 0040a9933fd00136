package o;

/** The segments that o/SearchUtils searches by start position: the first size of items are used. */
public class SegmentList {
    Object[] items;
    int size;
}
