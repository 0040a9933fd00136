/*
 * A shared two-argument function object. It casts its second argument to execute, passes it to
 * read on the MultiSelectListPreference given first, and then yields Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).read((execute) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 passed to Lambda matches invoke(Object, Object).
     */
    MultiSelectListPreference$write$AudioAttributesImplApi26Parcelizer() {
        super(2);
    }
}
