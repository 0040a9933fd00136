/*
 * One-argument callback that takes a Boolean and, when it is true, sets result code 0 on its
 * activity and finishes it; false does nothing, and it returns Unit either way.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.OneArgFunction;

final class CancelableActivity$FinishOnTrue extends LambdaBase implements OneArgFunction {
    private CancelableActivity activity;

    CancelableActivity$FinishOnTrue(CancelableActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails here, before unboxing, so the caller must deliver a non-null Boolean.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            this.activity.setResult(0);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
