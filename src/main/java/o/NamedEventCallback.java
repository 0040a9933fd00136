/*
 * Callback for the input section. It takes a non-null string, wraps it in Invalidation.Named and
 * hands it to the scope's setRecomposeCallback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NamedEventCallback
        extends Lambda
        implements Function1 {
    private Scope scope;

    NamedEventCallback(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.scope.setRecomposeCallback(new Invalidation.Named(str));
        return Unit.INSTANCE;
    }
}
