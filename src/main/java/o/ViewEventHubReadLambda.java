/*
 * Kotlin one-argument function that ignores its Integer argument and calls
 * ViewEventHub.dispatchRead on the hub it was built with, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ViewEventHubReadLambda
        extends Lambda
        implements Function1 {
    ViewEventHubReadLambda(ViewEventHub hub) {
        super(1);
        this.hub = hub;
    }
    
    private ViewEventHub hub;

    @Override
    public final Object invoke(Object arg) {
        // A non-Integer argument throws ClassCastException here, before the hub is called.
        Integer n = (Integer) arg;
        ViewEventHub.dispatchRead(hub);
        return Unit.INSTANCE;
    }
}
