package o;

/** What o/DrmSessionHandle.java's open gives; it names only the type. */
public interface DrmSessionResult {
}
