package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MultiSelectListPreference$write$read extends Lambda implements Function2 {
    public static final MultiSelectListPreference$write$read AudioAttributesCompatParcelizer = new MultiSelectListPreference$write$read();

    /**
     * Forwards a getWidth to AudioAttributesCompatParcelizer. A wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).AudioAttributesCompatParcelizer((getWidth) obj2);
        return Unit.INSTANCE;
    }

    MultiSelectListPreference$write$read() {
        super(2);
    }
}
