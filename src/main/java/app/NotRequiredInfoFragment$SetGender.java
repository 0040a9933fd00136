/*
 * Bound reference to setGender on the fragment passed in, used as the gender observer; each
 * emitted string is forwarded with that fragment as receiver.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$SetGender extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws here before the fragment is touched.
        Intrinsics.checkNotNullParameter(str, "");
        NotRequiredInfoFragment.setGender((NotRequiredInfoFragment) this.receiver, str);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$SetGender(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "setGender", "setGender(Ljava/lang/String;)V", 0);
    }
}
