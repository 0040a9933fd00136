/*
 * Singleton one-argument function that wraps an Integer in a new IntIdHolder; checkNotNull throws
 * on a null argument before the cast.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class IntIdHolderMapper extends Lambda implements Function1 {
    public static final IntIdHolderMapper INSTANCE = new IntIdHolderMapper();

    IntIdHolderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull(obj, "");
        return new IntIdHolder((Integer) obj);
    }
}
