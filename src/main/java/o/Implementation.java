package o;

/**
 * The platform implementation type that o/StreamTypeHolder.java exposes as INSTANCE, made from a
 * DefaultImplementation (through AbstractImplementation); nothing calls a member of it.
 */
public abstract class Implementation {
}
