package app;

/** Written from its callers: KeyedAttributes.addValues' name the type, no member is used. */
public interface ValueTrack {
}
