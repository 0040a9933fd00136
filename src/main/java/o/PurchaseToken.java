/*
 * Holds billing params, a no-argument click callback and a product id; subclasses define matches.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PurchaseToken {
    public BillingFlowParams billingParams;
    public Function0<Unit> onClick;
    public String productId;

    public abstract boolean matches(PurchaseToken purchaseToken);
}
