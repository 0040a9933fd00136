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

    /** take(n): the first n items. */
    public static <T> java.util.List<T> write(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** addAll: adds the items to the collection. */
    public static <T> boolean read(Collection<? super T> collection, Iterable<? extends T> items) {
        return CollectionsKt.addAll(collection, items);
    }

    /** toList(): a list of the items. */
    public static <T> java.util.List<T> MediaBrowserCompatItemReceiver(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet(): the items without repeats, in their order. */
    public static <T> java.util.Set<T> MediaBrowserCompatCustomActionResultReceiver(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** toList() of any iterable that is not a list (a list's is last(), below). */
    public static <T> java.util.List<T> IconCompatParcelizer(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** last(): the list's last item. */
    public static <T> T IconCompatParcelizer(java.util.List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
