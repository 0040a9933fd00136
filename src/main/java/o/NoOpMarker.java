/*
 * Single stateless Marker; the constructor is private, so callers use INSTANCE.
 */
package o;

public final class NoOpMarker implements Marker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();

    private NoOpMarker() {
        super();
    }
}
