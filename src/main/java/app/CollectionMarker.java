package app;

/** Written from its callers: ChildBoundsCollection extends it, no member is used. */
public interface CollectionMarker {
}
