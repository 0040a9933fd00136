package o;

/**
 * The row o/DescriptionDiffCallback.java compares: the same row when its source has the same
 * index, the same contents when it holds the same state object.
 */
public final class IndexedItem {
    public Source source;
    public Object state;

    /** What a row is made from. */
    public interface Source {
        long getIndex();
    }
}
