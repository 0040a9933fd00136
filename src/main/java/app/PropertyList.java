package app;

/** Written from its callers: PropertyInfo makes an empty one, no member is used. */
public final class PropertyList {
}
