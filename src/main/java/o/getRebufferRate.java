/*
 * A sort helper that throws on a null list or comparator through Kotlin's null checks before doing
 * anything.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class getRebufferRate extends getPlaybackStateAtTime {
    public static final <T> void sort(List<T> list, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        // Lists of 0 or 1 elements are already in order, so Collections.sort is skipped for them.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
