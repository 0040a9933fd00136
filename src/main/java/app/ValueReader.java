/*
 * Shared stateless function. It rejects a null argument through checkNotNullParameter, then
 * ignores the input and returns whatever BackgroundValues.create() gives, so its result never
 * depends on the argument.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BaseLambda;

import o.UnaryFunction;

final class ValueReader extends BaseLambda implements UnaryFunction {
    public static final ValueReader INSTANCE = new ValueReader();

    @Override
    public final Object invoke(Object input) {
        final ReaderInput readerInput = (ReaderInput) input;
        Intrinsics.checkNotNullParameter(readerInput, "");
        BackgroundValues.Companion companion = BackgroundValues.Companion;
        return BackgroundValues.create();
    }

    ValueReader() {
        super(1);
    }
}
