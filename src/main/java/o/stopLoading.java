package o;

/**
 * Compose's ModifierLocalReadScope under the renamed name that the files use: reads the current
 * value of a modifier local. o/ModifierLocalNode extends it; o/cancelPositionAnimator reads through it.
 */
public interface stopLoading {
    <T> T IconCompatParcelizer(registerListener<T> local);
}
