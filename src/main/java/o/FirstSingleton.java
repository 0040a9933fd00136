package o;

/**
 * The object that Singletons.getFirst() hands out, made once. Written from its one user, which
 * names no member of it.
 */
public final class FirstSingleton {
}
