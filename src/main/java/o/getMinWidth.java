package o;

/**
 * Compose's MutableIntState under the renamed name that the files use: a state holding an int, made by
 * o.complete's RemoteActionCompatParcelizer(int) (mutableIntStateOf). Written from o/jumpDrawablesToCurrentState,
 * which keeps its parent's maximum width and height in two of them.
 */
public final class getMinWidth {
    public int value;

    getMinWidth(int value) {
        this.value = value;
    }
}
