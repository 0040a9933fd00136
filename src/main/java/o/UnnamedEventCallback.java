/*
 * Zero-argument callback for the input section that passes the shared Invalidation.Unnamed
 * instance to the scope's setRecomposeCallback on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnnamedEventCallback
        extends Lambda
        implements Function0 {
    private Scope scope;

    UnnamedEventCallback(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.scope.setRecomposeCallback(Invalidation.Unnamed.INSTANCE);
        return Unit.INSTANCE;
    }
}
