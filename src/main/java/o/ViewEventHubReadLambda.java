package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ViewEventHubReadLambda
        extends Lambda
        implements AudioAttributes {
    ViewEventHubReadLambda(ViewEventHub hub) {
        super(1);
        this.hub = hub;
    }
    
    private ViewEventHub hub;

    /**
     * The cast throws ClassCastException for a non-Integer argument before the hub is notified.
     */
    @Override
    public final Object read(Object arg) {
        Integer n = (Integer) arg;
        ViewEventHub.dispatchRead(hub);
        return Unit.INSTANCE;
    }
}
