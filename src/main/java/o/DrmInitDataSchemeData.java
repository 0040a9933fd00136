package o;

/** What o/DrmSessionHandle.java's prepare takes; it names only the type. */
public interface DrmInitDataSchemeData {
}
