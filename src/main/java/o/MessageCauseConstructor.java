/*
 * Builds a copy of a throwable by calling a reflected (String, Throwable) constructor with the
 * original's message and the original itself as cause; reflective failures are rethrown unchecked
 * to the caller.
 */
package o;

import java.lang.reflect.Constructor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageCauseConstructor extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(th.getMessage(), th);
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    MessageCauseConstructor(Constructor<?> constructor) {
        // One is the function arity that Kotlin's Lambda base records.
        super(1);
        this.constructor = constructor;
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
