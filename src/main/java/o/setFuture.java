package o;

/**
 * A composition local: a key whose value a composition provides to what it holds
 * (cancel.write(setFuture) reads it). Written from its callers; they name no member of it.
 */
public abstract class setFuture<T> {
}
