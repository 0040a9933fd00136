/*
 * Compose State whose value the initializer computes on the first read; kotlin.Lazy holds it and
 * returns it unchanged on later reads.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.State;

public final class LazyValue<T> implements State<T> {
    public final Lazy lazy;

    @Override
    public final T getValue() {
        return (T) this.lazy.getValue();
    }

    public LazyValue(Function0<? extends T> initializer) {
        // A null initializer throws here, before any Lazy exists.
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazy = (Lazy) LazyKt.lazy(initializer);
    }
}
