package o;

/** The box overview's single emoji item state: the emoji its item draws (item_box_overview_single_emoji). */
public final class setSubscriptionUpdateParams extends PurchaseToken {
    public final String emoji;

    public setSubscriptionUpdateParams(String emoji) {
        this.emoji = emoji;
    }

    // The same item: the same shape and emoji, as the other box overview states compare.
    @Override
    public final boolean matches(PurchaseToken other) {
        return other instanceof setSubscriptionUpdateParams
                && java.util.Objects.equals(billingParams, other.billingParams)
                && java.util.Objects.equals(emoji, ((setSubscriptionUpdateParams) other).emoji);
    }
}
