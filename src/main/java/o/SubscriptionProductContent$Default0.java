/*
 * Singleton zero-argument function that does nothing and returns Unit; SubscriptionProductScreen
 * uses its INSTANCE as onClose when the caller leaves that argument defaulted.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class SubscriptionProductContent$Default0 extends Lambda implements Function0 {
    public static final SubscriptionProductContent$Default0 INSTANCE = new SubscriptionProductContent$Default0();

    SubscriptionProductContent$Default0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
