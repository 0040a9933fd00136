package o;

/**
 * The flow code's marker for "no value yet" (kotlinx.coroutines' null surrogate under the code's
 * name), compared by identity; written from o/DistinctByKeyFlow.kt and o/getReadableDatabase.java.
 */
public final class dequeueInputBuffer {
    public static final DeviceListenerCC IconCompatParcelizer = new DeviceListenerCC("NULL");
}
