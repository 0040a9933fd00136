/*
 * Bound reference that forwards its argument, cast to PolicyViewData, to changePolicyViewData on
 * the captured PolicyListViewModel, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class isDropOut$MediaBrowserCompatMediaItem extends FunctionReferenceImpl implements Function1 {
    isDropOut$MediaBrowserCompatMediaItem(Object obj) {
        // The receiver must be a PolicyListViewModel, or invoke fails with a ClassCastException.
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((PolicyListViewModel) receiver).changePolicyViewData((PolicyViewData) p0);
        return Unit.INSTANCE;
    }
}
