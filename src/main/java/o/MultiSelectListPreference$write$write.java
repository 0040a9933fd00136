/*
 * A shared two-argument function object. It casts its second argument to getPaddingStart, passes
 * it to read on the MultiSelectListPreference given first, and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MultiSelectListPreference$write$write extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$write read = new MultiSelectListPreference$write$write();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).read((getPaddingStart) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$write() {
        super(2);
    }
}
