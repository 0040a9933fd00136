package app;

/** Written from its callers: BranchMarker extends it, no member is used. */
public interface RootMarker {
}
