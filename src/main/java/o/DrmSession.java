package o;

/** The element of o/DrmSessionState.java's session lists; it names only the type. */
public interface DrmSession {
}
