/*
 * Copies a throwable through a reflected String constructor given the original's message; failures
 * are rethrown unchecked.
 */
package o;

import java.lang.reflect.Constructor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageConstructor extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(th.getMessage());
            Throwable th2 = (Throwable) newInstance;
            // The cause is set after construction because this constructor takes only the message;
            // initCause throws if the new instance already has a cause, and that failure is
            // rethrown like the others.
            th2.initCause(th);
            return th2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    MessageConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
