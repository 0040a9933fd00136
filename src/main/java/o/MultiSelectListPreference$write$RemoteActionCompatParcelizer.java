/*
 * A two-argument function object that checks by casting that its arguments are a
 * MultiSelectListPreference and a Number, then returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MultiSelectListPreference$write$RemoteActionCompatParcelizer extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$RemoteActionCompatParcelizer IconCompatParcelizer = new MultiSelectListPreference$write$RemoteActionCompatParcelizer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException here. Any Integer passes the Number
        // cast.
        MultiSelectListPreference preference = (MultiSelectListPreference) obj;
        Number number = (Number) obj2;
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 given to Lambda matches invoke.
     */
    MultiSelectListPreference$write$RemoteActionCompatParcelizer() {
        super(2);
    }
}
