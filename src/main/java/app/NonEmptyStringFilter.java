package app;

import o.LambdaBase;
import o.AudioAttributes;

final class NonEmptyStringFilter extends LambdaBase implements AudioAttributes {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter();

    NonEmptyStringFilter() {
        super(1);
    }

    @Override
    public final Object read(Object value) {
        CharSequence charSequence = (String) value;
        return Boolean.valueOf(!(charSequence == null || charSequence.length() == 0));
    }
}
