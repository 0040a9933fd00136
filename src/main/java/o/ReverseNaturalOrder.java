package o;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirror of NaturalOrder: compare swaps its operands.
 */
final class ReverseNaturalOrder implements Comparator {
    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) NaturalOrder.INSTANCE;
    }

    private ReverseNaturalOrder() {
    }

    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Comparable first = (Comparable) left;
        Comparable second = (Comparable) right;
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Operands are swapped, e.g. compare(1, 2) returns a positive number.
        return second.compareTo(first);
    }
}
