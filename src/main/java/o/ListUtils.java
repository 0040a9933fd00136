package o;

import java.util.Collection;
import java.util.List;

/** List checks the room picker's search and the bubble vote's fetcher call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static <T> T getOrNull(List<T> list, int index) {
        return CommonUtil.getOrNull(list, index);
    }
}
