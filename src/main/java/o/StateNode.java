package o;

/**
 * The node a PendingState hands out (written from EmptyOutputMode; none of its members is called).
 */
public class StateNode {
}
