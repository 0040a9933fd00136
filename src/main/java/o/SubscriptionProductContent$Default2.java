/*
 * Singleton zero-argument function that does nothing and returns Unit; SubscriptionProductScreen
 * uses its INSTANCE as onActionClick when the caller leaves that argument defaulted.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class SubscriptionProductContent$Default2 extends Lambda implements Function0 {
    public static final SubscriptionProductContent$Default2 INSTANCE = new SubscriptionProductContent$Default2();

    SubscriptionProductContent$Default2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
