package o;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton comparator for Comparable values.
 */
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Throws ClassCastException for arguments that are not Comparable.
        Comparable first = (Comparable) left;
        Comparable second = (Comparable) right;
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        return first.compareTo(second);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
