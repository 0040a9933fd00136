package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument callback that returns Unit.INSTANCE. It serves as
 * the default click handler.
 */
final class DefaultValueSupplier extends Lambda implements Function0 {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultValueSupplier() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }
}
