package o;

/**
 * A job state that is not complete: whether it is active, and its node (written from EmptyOutputMode, the empty state, which has no node).
 */
public interface PendingState {
    boolean isActive();

    StateNode asNode();
}
