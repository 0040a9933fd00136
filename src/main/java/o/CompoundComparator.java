package o;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Compares by each attribute in array order, and the first non-zero result decides.
 */
public final class CompoundComparator implements Comparator {
    private Function1[] attributes;

    public CompoundComparator(Function1[] audioAttributesArr) {
        // Keeps the caller's array, not a copy.
        this.attributes = audioAttributesArr;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Function1[] attributes = this.attributes;
        Intrinsics.checkNotNullParameter(attributes, "");
        int compareTo;
        for (Function1 audioAttributes : attributes) {
            Comparable first = (Comparable) audioAttributes.invoke(left);
            Comparable second = (Comparable) audioAttributes.invoke(right);
            // The same reference, including both null, counts as equal. Null sorts before any
            // non-null value.
            if (first == second) {
                compareTo = 0;
            } else if (first == null) {
                compareTo = -1;
            } else if (second == null) {
                compareTo = 1;
            } else {
                compareTo = first.compareTo(second);
            }
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached when all attributes tie or the array is empty.
        return 0;
    }
}
