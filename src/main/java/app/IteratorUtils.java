package app;

import java.util.Collections;
import java.util.Iterator;

/** Written from its callers: a DataNode without children hands out an empty iterator. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static <T> Iterator<T> emptyIterator() {
        return Collections.emptyIterator();
    }
}
