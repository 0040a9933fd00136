package app;

/** Written from its callers: ReleaseRegistry extends it, no member is used. */
public abstract class RegistryBase {
}
