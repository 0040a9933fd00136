package app;

/** The registry that app/RegistryHolder.java holds; it names only the type. */
public interface MultiRegistry<P, E, K, V> {
}
