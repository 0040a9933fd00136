/*
 * Marker interface that adds no members to RootMarker; LeafMarker extends it.
 */
package app;

public interface BranchMarker extends RootMarker {
}
