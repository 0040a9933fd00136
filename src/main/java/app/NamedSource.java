package app;

/**
 * Interface whose single method returns a name string.
 */
public interface NamedSource {
    String name();
}
