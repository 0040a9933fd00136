/*
 * Builds getHandler instances from pairs of functions. compose wraps any caller-supplied pair in a
 * ComposedFunction. getCached returns one shared instance, built at class load from ReturnSecond
 * and Identity, whose functions both hand back the value they are given.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LambdaFunctions {

    public static final <Original, Saveable> getHandler<Original, Saveable> compose(Function2<? super startForegroundService, ? super Original, ? extends Saveable> receiver, Function1<? super Saveable, ? extends Original> attributes) {
        return new ComposedFunction(receiver, attributes);
    }

    private static final getHandler<Object, Object> CACHED_FUNCTION;

    public static final <T> getHandler<T, Object> getCached() {
        getHandler handler = CACHED_FUNCTION;
        // The static initializer always sets this field, so the check passes. The unchecked return
        // lets the one instance serve every T.
        Intrinsics.checkNotNull(handler, "");
        return handler;
    }

    static {
        Function2<startForegroundService, Object, Object>
                lambda = (Function2<startForegroundService, Object, Object>) ReturnSecond.INSTANCE;
        Function1<Object, Object>
                lambda2 = (Function1<Object, Object>) Identity.INSTANCE;
        CACHED_FUNCTION = new ComposedFunction(lambda,
                lambda2);
    }
}
