package o;

/**
 * The base that TunnelingBase extends. Written from its one user, which names no member of it.
 */
public class ExtensibleBase {
}
