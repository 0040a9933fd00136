/*
 * Stateless Function0 that does nothing and returns Unit. Its single shared instance is passed as
 * the last callback in the header title's setDropDownWidth.read call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Purchase$write$RemoteActionCompatParcelizer$4$5 extends Lambda implements Function0 {
    public static final Purchase$write$RemoteActionCompatParcelizer$4$5 AudioAttributesCompatParcelizer = new Purchase$write$RemoteActionCompatParcelizer$4$5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer$4$5() {
        super(0);
    }
}
