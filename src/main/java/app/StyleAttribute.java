package app;

/** Written from its callers: PathEffectHolder implements it, no member is used. */
public interface StyleAttribute {
}
