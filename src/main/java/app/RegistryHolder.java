/*
 * Holds one package-visible MultiRegistry whose first type argument is P.
 */
package app;

public final class RegistryHolder<P> {
    MultiRegistry<P, RegistryEntry, Integer, RegistryValue> registry;
}
