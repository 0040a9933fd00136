package app;

/** Written from its callers: KeyValueRegistry.register takes one, no member is used. */
public interface RegistryEntry {
}
