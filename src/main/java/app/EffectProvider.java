package app;

/** Written from its callers: ComposedModifiers$DefaultFactory's product name the type, no member is used. */
public interface EffectProvider {
}
