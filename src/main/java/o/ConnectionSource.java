package o;

/** Written from its callers: AbstractConnection's constructor and ConnectionBase name the type, no member is used. */
public interface ConnectionSource {
}
