/*
 * A shared, stateless Kotlin lambda taking no arguments that only returns Unit;
 * getFreeTrialPeriod.joinCountRow uses it as the click action when onClick is defaulted.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class getFreeTrialPeriod$EmptyBlock extends Lambda implements Function0 {
    public static final getFreeTrialPeriod$EmptyBlock INSTANCE = new getFreeTrialPeriod$EmptyBlock();

    getFreeTrialPeriod$EmptyBlock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
