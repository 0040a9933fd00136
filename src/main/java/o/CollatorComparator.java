/*
 * Orders two objects as strings by casting both and delegating to the wrapped comparator, such as
 * a Collator.
 */
package o;

import java.util.Comparator;

final class CollatorComparator implements Comparator {

    private Comparator comparator;

    CollatorComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        String lhs = (String) o1;
        String rhs = (String) o2;
        // Both arguments must be Strings; anything else throws ClassCastException at the casts
        // above.
        return comparator.compare(lhs, rhs);
    }
}
