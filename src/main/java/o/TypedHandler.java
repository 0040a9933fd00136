package o;

/**
 * Written from its one user: the abstract o.PushCallback implements it with its first type argument
 * fixed to Object; no member is called.
 */
public interface TypedHandler<K, T> {
}
