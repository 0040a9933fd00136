/*
 * Stateless no-argument function whose shared INSTANCE returns Unit; CheckboxRow uses it as its
 * default click handler.
 */
package o;

import kotlin.Unit;

final class CheckboxRowKt$EmptyContent extends LambdaBase implements ZeroArgFunction {
    public static final CheckboxRowKt$EmptyContent INSTANCE = new CheckboxRowKt$EmptyContent();

    CheckboxRowKt$EmptyContent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
