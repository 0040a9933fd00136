package app;

/** A type argument of app/RegistryHolder.java; it names only the type. */
public interface RegistryValue {
}
