package o;

/**
 * Base of HoveredVirtualView (written from it; none of its own members is called).
 */
public interface VirtualView {
}
