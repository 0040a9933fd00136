/*
 * Orders Ratio objects by numerator minus denominator, ascending; for example 3/1 (difference 2)
 * sorts before 5/1 (difference 4).
 */
package o;

import java.util.Comparator;

public final class RatioComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Ratio first = (Ratio) obj;
        Ratio second = (Ratio) obj2;
        return (((Number) first.numerator).intValue() - ((Number) first.denominator).intValue()) - (((Number) second.numerator).intValue() - ((Number) second.denominator).intValue());
    }
}
