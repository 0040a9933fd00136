/*
 * Copies a throwable by calling a reflected no-argument constructor, so the copy carries no
 * message of its own, then links the original as its cause; failures are rethrown unchecked.
 */
package o;

import java.lang.reflect.Constructor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NoArgConstructor extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            // A null argument array is accepted for a constructor that takes zero parameters.
            Object newInstance = this.constructor.newInstance(null);
            Throwable th2 = (Throwable) newInstance;
            th2.initCause(th);
            return th2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    NoArgConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
