package o;

/**
 * The query keys of the values that the subscription alert's subscribe link carries
 * (SubscriptionDialogCallback): the order, and the value the store page handed with it. The key
 * names are this build's; no page is in the sources.
 */
public final class StoreParams {
    public static final String FIRST_VALUE_KEY = "orderID";
    public static final String SECOND_VALUE_KEY = "value";

    private StoreParams() {
    }
}
