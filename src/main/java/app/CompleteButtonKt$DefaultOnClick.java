package app;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Default onClick when none is given. It does nothing and returns
 * Unit.INSTANCE. It is stateless, so one instance is shared.
 */
final class CompleteButtonKt$DefaultOnClick extends Lambda implements Function0 {
    public static final CompleteButtonKt$DefaultOnClick INSTANCE = new CompleteButtonKt$DefaultOnClick();

    CompleteButtonKt$DefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
