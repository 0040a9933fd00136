package o;

/**
 * The policy that decides when a new value of a state or composition local counts as a change
 * (Compose's SnapshotMutationPolicy under the renamed name). Written from its callers
 * (setTransitionState, complete.write, Scene), which hand it on and call no member of it.
 */
public interface performIntercept<T> {
}
