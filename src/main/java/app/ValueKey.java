package app;

/** The key type of app/KeyedValueLocals.java; it names only the type. */
public interface ValueKey {
}
