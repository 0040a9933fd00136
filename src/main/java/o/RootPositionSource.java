package o;

/**
 * What gives CursorAnchorHolder the root's position (written from it; none of its members is called).
 */
public interface RootPositionSource {
}
