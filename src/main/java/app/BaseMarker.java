package app;

/** Written from its callers: ExtendedMarker extends it, no member is used. */
public interface BaseMarker {
}
