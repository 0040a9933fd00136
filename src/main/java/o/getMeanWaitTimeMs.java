package o;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the renamed name that the files use; they hand on to the library's. */
public final class getMeanWaitTimeMs {
    private getMeanWaitTimeMs() {
    }

    public static int[] read(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** last(): the list's last item. */
    public static <T> T IconCompatParcelizer(java.util.List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
