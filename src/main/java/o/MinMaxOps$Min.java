/*
 * Singleton reference to Math.min(int, int). invoke narrows both Numbers with intValue and returns
 * the smaller one boxed; for example, 3.6 and 7 give 3.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinMaxOps$Min extends FunctionReferenceImpl implements Function2 {
    public static final MinMaxOps$Min INSTANCE = new MinMaxOps$Min();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    MinMaxOps$Min() {
        super(2, Math.class, "min", "min(II)I", 1);
    }
}
