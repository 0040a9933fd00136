package app;

/** The component bound of app/OptionConfig.java; it names only the type. */
public interface ConfigComponent {
}
