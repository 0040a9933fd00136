/*
 * Type selector for the candidate list. invoke ignores its argument and returns null, so every
 * candidate row reports the same content type.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Purchase$write$RemoteActionCompatParcelizer$read extends Lambda implements Function1 {
    public static final Purchase$write$RemoteActionCompatParcelizer$read RemoteActionCompatParcelizer = new Purchase$write$RemoteActionCompatParcelizer$read();

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public Purchase$write$RemoteActionCompatParcelizer$read() {
        super(1);
    }
}
