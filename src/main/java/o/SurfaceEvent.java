package o;

/** Written from its caller: o.SurfaceHost streams these as its events; no member is used. */
public interface SurfaceEvent {
}
