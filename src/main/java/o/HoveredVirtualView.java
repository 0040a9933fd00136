/*
 * Subtype of VirtualView that declares no members of its own.
 */
package o;

public interface HoveredVirtualView extends VirtualView {
}
