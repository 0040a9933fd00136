package o;

/**
 * The type that RetryPolicy narrows. Written from its one user, which names no member of it.
 */
public interface getAppNamespace {
}
