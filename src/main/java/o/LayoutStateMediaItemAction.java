/*
 * No-argument lambda that fetches
 * updateLayoutStateToFillStart.MediaSessionCompatResultReceiverWrapper() at each invocation, not
 * at construction, passes that value to the wrapped action, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class LayoutStateMediaItemAction
        extends Lambda
        implements Function0 {
    final Function1<getExitAnim, Unit> action;

    LayoutStateMediaItemAction(Function1<? super getExitAnim, Unit> action) {
        super(0);
        this.action = (Function1<getExitAnim, Unit>) action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(updateLayoutStateToFillStart.MediaSessionCompatResultReceiverWrapper());
        return Unit.INSTANCE;
    }
}
