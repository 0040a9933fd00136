/*
 * Singleton reference to Math.max(int, int). invoke narrows both Numbers with intValue and returns
 * the larger one boxed; for example, 3 and 7.9 give 7.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinMaxOps$Max extends FunctionReferenceImpl implements Function2 {
    public static final MinMaxOps$Max INSTANCE = new MinMaxOps$Max();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    MinMaxOps$Max() {
        super(2, Math.class, "max", "max(II)I", 1);
    }
}
