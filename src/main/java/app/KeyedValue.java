package app;

/** The value type of app/KeyedValueLocals.java; it names only the type. */
public interface KeyedValue {
}
