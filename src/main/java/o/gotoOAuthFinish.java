package o;

/**
 * The listener type that TypedResultListener narrows. Written from its one user, which names no member
 * of it.
 */
public interface gotoOAuthFinish<T> {
}
