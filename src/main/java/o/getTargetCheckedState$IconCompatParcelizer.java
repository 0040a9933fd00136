/*
 * One-argument lambda that hands its captured commitContentChanged, two zero ints and 0.0f to
 * IconCompatParcelizer on the receiver, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class getTargetCheckedState$IconCompatParcelizer extends Lambda implements Function1 {
    final commitContentChanged $changed;

    getTargetCheckedState$IconCompatParcelizer(commitContentChanged commitcontentchanged) {
        // Arity of one, matching invoke(obj).
        super(1);
        // Captured once, so each invoke passes the same value.
        this.$changed = commitcontentchanged;
    }

    @Override
    public final Object invoke(Object obj) {
        ((commitContentChanged.RemoteActionCompatParcelizer) obj).IconCompatParcelizer(this.$changed, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
