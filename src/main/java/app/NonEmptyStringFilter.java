/*
 * Maps a String value to a Boolean that is true only for a non-null, non-empty string;
 * PolicyAgreement derives nonEmptyValid with it.
 */
package app;

import o.LambdaBase;
import kotlin.jvm.functions.Function1;

final class NonEmptyStringFilter extends LambdaBase implements Function1 {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter();

    NonEmptyStringFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (String) value;
        return Boolean.valueOf(!(charSequence == null || charSequence.length() == 0));
    }
}
