/*
 * Copies a throwable by passing the original to a reflected constructor that takes a single
 * Throwable; reflective failures are rethrown unchecked.
 */
package o;

import java.lang.reflect.Constructor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ThrowableArgConstructor extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            // Throwable's own cause constructor sets the message to cause.toString(), which is the
            // second match that ThrowableUnwrapper accepts.
            Object newInstance = this.constructor.newInstance(obj);
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowableArgConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
