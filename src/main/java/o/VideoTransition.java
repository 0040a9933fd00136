package o;

/**
 * The transition that a VideoInterpolatorProvider supplies. Written from its one user, which names no
 * member of it.
 */
public interface VideoTransition {
}
