package o;

/**
 * Single method that takes a T-to-V mapping, where V is bounded by setInitialActivityCount.
 */
public interface setPresenter<T> {
    <V extends setInitialActivityCount> setSupportButtonTintMode<V> RemoteActionCompatParcelizer(setCheckMarkDrawable<T, V> mapping);
}
