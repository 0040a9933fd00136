/*
 * Wraps a reflective throwable copier and checks its output before handing it back, so
 * OutputBufferOwner only returns copies whose message still reflects the original.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ThrowableUnwrapper extends Lambda implements Function1 {
    private Function1<Throwable, Throwable> delegate;

    @Override
    public final Object invoke(Object obj) {
        return unwrap((Throwable) obj);
    }

    // Keeps the copy only if its message matches the original; any failure yields null.
    private Throwable unwrap(Throwable th) {
        Function1<Throwable, Throwable> audioAttributes = this.delegate;
        Object result;
        try {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            Throwable th2 = (Throwable) audioAttributes.invoke(th);
            // Messages are compared null-safely. A copy is accepted if its message equals the
            // original's, or equals the original's toString as a cause-only constructor produces;
            // for example, an original with message "x" whose copy has a null message is rejected.
            result = getFatalErrorRate.write((Intrinsics.areEqual((Object) th.getMessage(), (Object) th2.getMessage()) || Intrinsics.areEqual((Object) th2.getMessage(), (Object) th.toString())) ? th2 : null);
        } catch (Throwable th3) {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th3));
        }
        // A delegate that returns null fails on getMessage and also ends here as null.
        return (Throwable) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
    }

    ThrowableUnwrapper(Function1<? super Throwable, ? extends Throwable> audioAttributes) {
        super(1);
        this.delegate = (Function1<Throwable, Throwable>) audioAttributes;
    }
}
