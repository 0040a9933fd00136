/*
 * Empties the unthemed-entry map of an android.content.res.ThemedResourceCache object through
 * reflection. The class lookup and the field lookup each run once, and their results are kept in
 * static fields, with failure kept as null. Later calls therefore skip both lookups and return
 * early if either one is missing.
 */
package o;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

final class ResourceCacheFlusher {
    private static Field unthemedEntriesField;
    private static Class<?> themedResourceCacheClass;
    private static boolean classResolved;
    private static boolean unthemedFieldResolved;

    static Field cacheField;
    static boolean cacheOwnerFieldFetched;
    static boolean cacheFieldFetched;
    static Field cacheOwnerField;

    // Clears the unthemed entries of the given ThemedResourceCache through reflection.
    static void writeMutex(final Object object) {
        if (!classResolved) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (final ClassNotFoundException ex) {}
            // Set even when the class is not found, so a missing class is not searched for again
            // and later calls just return.
            classResolved = true;
        }
        if (themedResourceCacheClass == null) {
            return;
        }
        if (!unthemedFieldResolved) {
            try {
                unthemedEntriesField = ResourceCacheFlusher.themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            }
            catch (final NoSuchFieldException ex2) {}
            // As with the class, a missing field is remembered as null and not looked up again.
            unthemedFieldResolved = true;
        }
        if (unthemedEntriesField == null) {
            return;
        }
        LongSparseArray<Object> longSparseArray = null;
        try {
            // An access failure leaves the array null, so nothing is cleared.
            longSparseArray = (LongSparseArray<Object>)ResourceCacheFlusher.unthemedEntriesField.get(object);
        }
        catch (final IllegalAccessException ex3) {}
        if (longSparseArray != null) {
            longSparseArray.clear();
        }
    }
}
