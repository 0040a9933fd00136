package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class MultiSelectListPreference$write$AudioAttributesCompatParcelizer extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$AudioAttributesCompatParcelizer();

    /**
     * Throws ClassCastException if the first argument is not a MultiSelectListPreference or the
     * second is not a Modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).IconCompatParcelizer((Modifier) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$AudioAttributesCompatParcelizer() {
        super(2);
    }
}
