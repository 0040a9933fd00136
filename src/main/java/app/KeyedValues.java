package app;

/** The value map that app/KeyedValueLocals.java's slot holds; it names only the type. */
public interface KeyedValues<K, V> {
}
