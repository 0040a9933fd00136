/*
 * Singleton zero-argument function that does nothing and returns Unit; SubscriptionProductScreen
 * uses its INSTANCE as onProductClick when the caller leaves that argument defaulted.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class SubscriptionProductContent$Default1 extends Lambda implements Function0 {
    public static final SubscriptionProductContent$Default1 INSTANCE = new SubscriptionProductContent$Default1();

    SubscriptionProductContent$Default1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
