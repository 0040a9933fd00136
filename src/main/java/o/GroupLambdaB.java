/*
 * Three-argument lambda with the same flag handling as GroupLambdaA. It calls
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw or hands the setTransitionGroup and the low flag bits to
 * setShowLayoutBounds.read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class GroupLambdaB extends Lambda implements Function3 {
    public static final GroupLambdaB INSTANCE = new GroupLambdaB();

    GroupLambdaB() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        setTransitionGroup modifier = (setTransitionGroup) p1;
        cancel composer = (cancel) p2;
        int changed = ((Number) p3).intValue();
        // Record whether the modifier argument changed when the caller left it undetermined
        if ((changed & 14) == 0) {
            changed |= composer.IconCompatParcelizer(modifier) ? 4 : 2;
        }
        // With mask 91 the skip path needs exactly bits 16 and 2. For example, flags 0 become 2
        // when IconCompatParcelizer returns false; 2 differs from 18, so read runs with 2.
        if ((changed & 91) == 18 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            setShowLayoutBounds.read(modifier, null, null, composer, changed & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
