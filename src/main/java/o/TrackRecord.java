package o;

/**
 * A record that TrackRegistry.register takes. Written from its one user, which names no member of it.
 */
public final class TrackRecord {
}
