package o;

import kotlin.Unit;

/**
 * Public mutable fields. Subclasses define how two tokens match.
 */
public abstract class PurchaseToken {
    public BillingFlowParams billingParams;
    public parseAc4SyncframeAudioSampleCount<Unit> onClick;
    public String productId;

    public abstract boolean matches(PurchaseToken purchaseToken);
}
