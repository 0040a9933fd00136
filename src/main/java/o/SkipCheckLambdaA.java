package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SkipCheckLambdaA extends Lambda implements Function2 {
    public static final SkipCheckLambdaA INSTANCE = new SkipCheckLambdaA();

    SkipCheckLambdaA() {
        // The arity of 2 matches invoke(p1, p2).
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        cancel composer = (cancel) p1;
        // Nothing to emit; only skip the group when inputs are unchanged and skipping is allowed
        if ((((Number) p2).intValue() & 11) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        return Unit.INSTANCE;
    }
}
