package o;

/**
 * Single method that takes a T-to-V mapping, where V is bounded by AnimationVector.
 */
public interface setPresenter<T> {
    <V extends androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.VectorizedAnimationSpec<V> RemoteActionCompatParcelizer(androidx.compose.animation.core.TwoWayConverter<T, V> mapping);
}
