/*
 * Callback that takes a Boolean and calls HostActivity.onFlagSet on the captured activity only
 * when the value is true; false does nothing.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.UnaryFunction;

final class HostActivity$ResultHandler extends LambdaBase implements UnaryFunction {
    private HostActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null value fails here rather than being treated as false.
        Intrinsics.checkNotNull(value);
        if (value) {
            HostActivity.onFlagSet(this.activity);
        }
        return Unit.INSTANCE;
    }

    HostActivity$ResultHandler(HostActivity activity) {
        super(1);
        this.activity = activity;
    }
}
