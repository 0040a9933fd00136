/*
 * Singleton Kotlin lambda with no arguments whose invoke always returns Boolean.FALSE;
 * ChangeHolder wraps it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChangeHolder$FalseSupplier extends Lambda implements Function0 {
    public static final ChangeHolder$FalseSupplier INSTANCE = new ChangeHolder$FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ChangeHolder$FalseSupplier() {
        // Declares arity zero to the Lambda base.
        super(0);
    }
}
