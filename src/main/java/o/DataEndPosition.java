package o;

/**
 * Holds one public, mutable IndexSeeker field and implements SeekerSource.
 */
public final class DataEndPosition implements SeekerSource {
    public IndexSeeker indexSeeker;
}
