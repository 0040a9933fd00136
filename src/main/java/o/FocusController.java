/*
 * Exposes two focus event sources, a focusable flag, and an EdgeLock for each side, start, end,
 * center and locked edge.
 */
package o;

public interface FocusController {

    EventSource<FocusChanged, EdgeLock> focusChanges();

    EventSource<FocusChanged, EdgeLock> focusEvents();

    void setFocusable(boolean focusable);

    boolean isFocusable();

    EdgeLock leftEdge();

    EdgeLock rightEdge();

    EdgeLock topEdge();

    EdgeLock bottomEdge();

    EdgeLock startEdge();

    EdgeLock endEdge();

    EdgeLock centerEdge();

    EdgeLock lockedEdge();
}
