/*
 * Callback taking a connection flag and a billing result. Unless LiveChat.read reports a hit for
 * the purchase context, it passes the flag and the response code to getPopUpInfo. When the flag is
 * true and a result is present, it also passes "inapp" and a PreferenceListener to the context's
 * RatingCompat.
 */
package o;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function2;

public final class CompatDecoderFactory implements Function2 {
    private PurchaseContext purchaseContext;

    @Override
    public final Object invoke(Object connectedValue, Object resultValue) {
        PurchaseContext purchaseContext = this.purchaseContext;
        Boolean connected = (Boolean) connectedValue;
        BillingResult billingResult = (BillingResult) resultValue;
        if (LiveChat.read(purchaseContext)) {
            return null;
        }
        // A null flag throws NullPointerException on unboxing here. For example, true with a
        // result whose code is 0 reports true and 0, then issues the inapp call.
        if (connected && billingResult != null) {
            getPopUpInfo.AudioAttributesCompatParcelizer(true, Integer.valueOf(billingResult.getResponseCode()));
            purchaseContext.RatingCompat.AudioAttributesCompatParcelizer("inapp", new PreferenceListener(purchaseContext));
            return null;
        }
        // A missing result is reported with a null code.
        getPopUpInfo.AudioAttributesCompatParcelizer(connected.booleanValue(),
                billingResult != null ? Integer.valueOf(billingResult.getResponseCode()) : null);
        return null;
    }

    public CompatDecoderFactory(PurchaseContext purchaseContext) {
        this.purchaseContext = purchaseContext;
    }
}
