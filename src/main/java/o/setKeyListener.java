package o;

/**
 * Compose's FiniteAnimationSpec under the renamed name that the files use: how an animated value
 * moves to its target (a spring, a tween, ...). Written from its callers, which only hand it on.
 */
public interface setKeyListener<T> {
}
