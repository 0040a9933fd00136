package o;

/**
 * One of the sessions that a SessionHolder steps through. Written from its one user, which names no
 * member of it.
 */
public final class SessionEntry {
}
