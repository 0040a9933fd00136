/*
 * Stateless zero-argument Kotlin lambda that returns
 * setLifecycleOwner.AudioAttributesCompatParcelizer each time it is invoked. It reads that field
 * at call time rather than capturing its value when the lambda is created.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class cancellationExceptionWithCause$AudioAttributesCompatParcelizer extends Lambda implements Function0 {
    public static final cancellationExceptionWithCause$AudioAttributesCompatParcelizer write = new cancellationExceptionWithCause$AudioAttributesCompatParcelizer();

    public final Object invoke() {
        return setLifecycleOwner.AudioAttributesCompatParcelizer;
    }

    cancellationExceptionWithCause$AudioAttributesCompatParcelizer() {
        super(0);
    }
}
