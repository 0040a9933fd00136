package app;

/** The builder of app/OptionConfig.java; it names only the type. */
public interface ConfigBuilder {
}
