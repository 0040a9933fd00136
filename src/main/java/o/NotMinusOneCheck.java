/*
 * Shared one-argument function that returns true unless the long value of its Number argument is
 * -1; for example, 2.5 becomes 2 and passes, while -1.0 fails.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NotMinusOneCheck extends Lambda implements Function1 {
    public static final NotMinusOneCheck INSTANCE = new NotMinusOneCheck();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).longValue() != -1);
    }

    NotMinusOneCheck() {
        super(1);
    }
}
