package app;

/** The per-class adapter that app/AdapterMap.java maps classes to; it names only the type. */
public abstract class ValueAdapter<T> {
}
