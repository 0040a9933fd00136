package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that does nothing; invoke always returns
 * Unit.INSTANCE.
 */
final class DefaultComplete extends Lambda implements Function0 {
    public static final DefaultComplete INSTANCE = new DefaultComplete();

    public final java.lang.Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultComplete() {
        super(0);
    }
}
