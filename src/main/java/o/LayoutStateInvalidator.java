/*
 * Singleton one-argument lambda that takes an updateLayoutStateToFillStart and calls invalidate on
 * its MediaBrowserCompatSearchResultReceiver field, doing nothing when that field is null, then
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class LayoutStateInvalidator
        extends Lambda
        implements Function1 {
    public static final LayoutStateInvalidator INSTANCE = new LayoutStateInvalidator();

    LayoutStateInvalidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        computeVerticalScrollRange range = ((updateLayoutStateToFillStart) obj).MediaBrowserCompatSearchResultReceiver;
        if (range != null) {
            range.invalidate();
        }
        return Unit.INSTANCE;
    }
}
