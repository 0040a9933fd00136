/*
 * A shared two-argument function object that passes a LayoutDirection to the
 * AudioAttributesCompatParcelizer overload taking that type.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

final class MultiSelectListPreference$write$read extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$read AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$read();

    /**
     * Forwards a LayoutDirection to AudioAttributesCompatParcelizer. A wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).AudioAttributesCompatParcelizer((LayoutDirection) obj2);
        // Returning Unit.INSTANCE lets the object serve callers typed as Function2 with a Unit
        // result.
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 matches invoke.
     */
    MultiSelectListPreference$write$read() {
        super(2);
    }
}
