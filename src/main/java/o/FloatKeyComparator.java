/*
 * Orders BoxedFloat items by their float value, read through BoxedFloat.toFloat(rawValue) and
 * compared with Float.compareTo.
 */
package o;

import java.util.Comparator;

public final class FloatKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Comparable firstKey = Float.valueOf(BoxedFloat.toFloat(((BoxedFloat) first).rawValue));
        Float secondKey = Float.valueOf(BoxedFloat.toFloat(((BoxedFloat) second).rawValue));
        if (firstKey == secondKey) {
            return 0;
        }
        if (firstKey == null) {
            return -1;
        }
        if (secondKey == null) {
            return 1;
        }
        // Float.compareTo puts NaN above every other value and -0.0 below 0.0.
        return firstKey.compareTo(secondKey);
    }
}
