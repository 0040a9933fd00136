package o;

/**
 * The base that getRebufferTimeRatio extends. Written from its one user, which names no member of it.
 */
public class getMeanVideoFormatHeight {
}
