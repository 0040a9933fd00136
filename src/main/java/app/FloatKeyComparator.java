/*
 * Compares two TextSize objects by boxing each unpacked float value and deferring to
 * Float.compareTo.
 */
package app;

import java.util.Comparator;

public final class FloatKeyComparator<T> implements Comparator {
    // Orders text sizes by their float value.
    @Override
    public final int compare(Object first, Object second) {
        Comparable firstValue = Float.valueOf(TextSize.getValue(((TextSize) first).packedValue));
        Comparable secondValue = Float.valueOf(TextSize.getValue(((TextSize) second).packedValue));
        // This compares references of separately boxed Floats.
        if (firstValue == secondValue) {
            return 0;
        }
        if (firstValue == null) {
            return -1;
        }
        if (secondValue == null) {
            return 1;
        }
        // Float.compareTo puts NaN above every other value and -0.0 below 0.0.
        return firstValue.compareTo(secondValue);
    }
}
