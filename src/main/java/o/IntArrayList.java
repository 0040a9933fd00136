/*
 * Growable int list: data starts with 10 slots and doubles when full, so the 11th add grows it to
 * 20, while size counts the slots in use.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayList {
    public int[] data = new int[10];
    public int size;

    public final void add(int n) {
        if (size >= data.length) {
            int[] copyOf = Arrays.copyOf(data, data.length << 1);
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            data = copyOf;
        }
        data[size] = n;
        size++;
    }
}
