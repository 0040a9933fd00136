/*
 * A shared two-argument function object. It casts its arguments to MultiSelectListPreference and
 * onActivityPrePaused and calls the AudioAttributesCompatParcelizer overload that takes
 * onActivityPrePaused.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MultiSelectListPreference$write$IconCompatParcelizer extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$IconCompatParcelizer read = new MultiSelectListPreference$write$IconCompatParcelizer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).AudioAttributesCompatParcelizer((onActivityPrePaused) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 given to Lambda matches the two-argument invoke.
     */
    MultiSelectListPreference$write$IconCompatParcelizer() {
        super(2);
    }
}
