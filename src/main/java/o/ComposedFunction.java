/*
 * Holds a two-argument function and a one-argument function and exposes each through getHandler.
 * write applies the first function to a startForegroundService and a value. IconCompatParcelizer
 * applies the second function to a single value. The two functions are never combined.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposedFunction
        implements getHandler {
    final Function2 receiver;
    final Function1 attributes;

    ComposedFunction(Function2 receiver, Function1 attributes) {
        this.receiver = receiver;
        this.attributes = attributes;
    }

    @Override
    public final Object write(startForegroundService service, Object value) {
        return this.receiver.invoke(service, value);
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        return this.attributes.invoke(value);
    }
}
