package o;

/**
 * The base that getRebufferRate extends. Written from its one user, which names no member of it.
 */
public class getPlaybackStateAtTime {
}
