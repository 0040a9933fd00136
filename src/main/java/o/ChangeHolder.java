/*
 * Builds one setId<Boolean> from the always-false supplier at class load, and getFalseValue
 * returns that same instance on each call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ChangeHolder {
    private static final setId<Boolean> falseValue = new setInsetOffsetX((Function0) ChangeHolder$FalseSupplier.INSTANCE);

    public static final setId<Boolean> getFalseValue() {
        return falseValue;
    }
}
