/*
 * Stateless no-op Function0 with one shared instance, used as the handler on the column
 * background's setDropDownWidth.RemoteActionCompatParcelizer call in Purchase.write.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Purchase$write$write extends Lambda implements Function0 {
    public static final Purchase$write$write AudioAttributesCompatParcelizer = new Purchase$write$write();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    Purchase$write$write() {
        super(0);
    }
}
