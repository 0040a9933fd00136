package o;

/** The key of o/DrmSessionState.java's session lists; it names only the type. */
public interface DrmKeysLoaded {
}
