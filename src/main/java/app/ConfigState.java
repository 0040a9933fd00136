package app;

/** The state of app/OptionConfig.java; it names only the type. */
public interface ConfigState {
}
