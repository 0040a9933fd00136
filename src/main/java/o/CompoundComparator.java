package o;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares by each attribute in array order, and the first non-zero result decides.
 */
public final class CompoundComparator implements Comparator {
    private AudioAttributes[] attributes;

    public CompoundComparator(AudioAttributes[] audioAttributesArr) {
        // Keeps the caller's array, not a copy.
        this.attributes = audioAttributesArr;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        AudioAttributes[] attributes = this.attributes;
        Intrinsics.checkNotNullParameter(attributes, "");
        int compareTo;
        for (AudioAttributes audioAttributes : attributes) {
            Comparable first = (Comparable) audioAttributes.read(left);
            Comparable second = (Comparable) audioAttributes.read(right);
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
