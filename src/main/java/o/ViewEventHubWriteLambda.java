/*
 * Kotlin one-argument function that records its Integer argument with Tracker, then passes the hub
 * and the unboxed number to ViewEventHub.dispatchWrite.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ViewEventHubWriteLambda
        extends Lambda
        implements Function1 {
    ViewEventHubWriteLambda(ViewEventHub hub) {
        super(1);
        this.hub = hub;
    }

    private ViewEventHub hub;

    @Override
    public final Object invoke(Object arg) {
        Integer num = (Integer) arg;
        Tracker.record(num);
        // A null argument fails at intValue here, after Tracker.record has already received it.
        ViewEventHub.dispatchWrite(this.hub, num.intValue());
        return Unit.INSTANCE;
    }
}
