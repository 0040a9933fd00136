/*
 * A zero-argument factory, reached through one static instance, that builds a
 * layoutForPredictiveAnimations from the arguments true, 0 and 2.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MultiSelectListPreference$write$AudioAttributesImplBaseParcelizer extends Lambda implements Function0 {
    public static final MultiSelectListPreference$write$AudioAttributesImplBaseParcelizer AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$AudioAttributesImplBaseParcelizer();

    @Override
    public final Object invoke() {
        // Each invoke allocates a new object rather than reusing an earlier one.
        return new layoutForPredictiveAnimations(true, 0, 2);
    }

    MultiSelectListPreference$write$AudioAttributesImplBaseParcelizer() {
        super(0);
    }
}
