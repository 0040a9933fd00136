package app;

/** The key of app/OptionConfig.java; it names only the type. */
public interface OptionKey<T> {
}
