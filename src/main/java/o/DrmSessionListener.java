package o;

/** The listener of o/DrmSessionHandle.java; it names only the type. */
public interface DrmSessionListener {
}
