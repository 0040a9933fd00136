package app;

/** Written from its callers: KeyedAttributes' name the type, no member is used. */
public interface CustomAttribute {
}
