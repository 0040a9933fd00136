/*
 * Provides one shared zero-argument function, INSTANCE, whose invoke only returns Unit.INSTANCE;
 * BirthDateField puts it in place of onClick when the caller leaves that argument at its default.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op default for the field's click handler.
final class BirthDateInput$FieldClickDefault extends Lambda implements Function0 {
    public static final BirthDateInput$FieldClickDefault INSTANCE = new BirthDateInput$FieldClickDefault();

    BirthDateInput$FieldClickDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
