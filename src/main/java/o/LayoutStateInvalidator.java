package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class LayoutStateInvalidator
        extends Lambda
        implements AudioAttributes {
    public static final LayoutStateInvalidator INSTANCE = new LayoutStateInvalidator();

    LayoutStateInvalidator() {
        super(1);
    }

    @Override
    public final Object read(Object obj) {
        // Unchecked cast, so any other argument type throws ClassCastException; a null range means
        // nothing to invalidate.
        computeVerticalScrollRange range = ((updateLayoutStateToFillStart) obj).MediaBrowserCompatSearchResultReceiver;
        if (range != null) {
            range.invalidate();
        }
        return Unit.INSTANCE;
    }
}
