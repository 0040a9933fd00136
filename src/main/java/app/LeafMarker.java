/*
 * Marker interface that adds no members to BranchMarker.
 */
package app;

public interface LeafMarker extends BranchMarker {
}
