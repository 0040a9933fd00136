/*
 * Singleton two-argument lambda that ignores its first argument and returns the second unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReturnSecond extends Lambda
        implements Function2 {
    public static final ReturnSecond INSTANCE = new ReturnSecond();

    @Override
    public final Object invoke(Object scope, Object value) {

        // Casting a non-null scope that is not a SaverScope throws ClassCastException, even though
        // the cast result is never used.
        androidx.compose.runtime.saveable.SaverScope service = (androidx.compose.runtime.saveable.SaverScope) scope;

        return value;
    }

    ReturnSecond() {
        super(2);
    }
}
