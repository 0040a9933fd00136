/*
 * Serves as the fallback copier: one shared stateless instance whose invoke ignores its argument
 * and returns null, meaning no copy.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NullThrowableFunction extends Lambda implements Function1 {
    public static final NullThrowableFunction INSTANCE = new NullThrowableFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    NullThrowableFunction() {
        super(1);
    }
}
