package o;

/**
 * Public mutable fields. Subclasses define how two tokens match.
 */
public abstract class PurchaseToken {
    public BillingFlowParams billingParams;
    public parseAc4SyncframeAudioSampleCount<getMeanJoinTimeMs> onClick;
    public String productId;

    public abstract boolean matches(PurchaseToken purchaseToken);
}
