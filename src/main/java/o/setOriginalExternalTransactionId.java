package o;

/** The box overview's video item state: the text its item shows (item_box_overview_video). */
public final class setOriginalExternalTransactionId extends PurchaseToken {
    public final String text;

    public setOriginalExternalTransactionId(String text) {
        this.text = text;
    }

    // The same item: the same shape and text, as the other box overview states compare.
    @Override
    public final boolean matches(PurchaseToken other) {
        return other instanceof setOriginalExternalTransactionId
                && java.util.Objects.equals(billingParams, other.billingParams)
                && java.util.Objects.equals(text, ((setOriginalExternalTransactionId) other).text);
    }
}
