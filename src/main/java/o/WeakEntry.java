package o;

/**
 * An element IdentityHashSet holds weakly: a WeakReference under this name (written from it).
 */
public final class WeakEntry<T> extends java.lang.ref.WeakReference<T> {
    public WeakEntry(T referent) {
        super(referent);
    }
}
