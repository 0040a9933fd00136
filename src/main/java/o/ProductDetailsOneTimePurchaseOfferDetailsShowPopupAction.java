/*
 * Stateless zero-argument action, shared as the single INSTANCE, that calls getPopUpInfo.read with
 * Boolean.TRUE and null for the other arguments. The event handler passes it as a message dialog's
 * close callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProductDetailsOneTimePurchaseOfferDetailsShowPopupAction
        extends Lambda
        implements Function0 {
    public static final ProductDetailsOneTimePurchaseOfferDetailsShowPopupAction INSTANCE;

    ProductDetailsOneTimePurchaseOfferDetailsShowPopupAction() {
        super(0);
    }

    static {
        INSTANCE = new ProductDetailsOneTimePurchaseOfferDetailsShowPopupAction();
    }

    @Override
    public final Object invoke() {
        getPopUpInfo.read(Boolean.TRUE, (Long) null, (String) null, (String) null);
        return Unit.INSTANCE;
    }
}
