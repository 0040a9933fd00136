package o;

/**
 * The base that o/StoreSession extends, not in the sources; nothing calls a member of it, so it is written member-less.
 */
public interface SessionBase {
}
