/*
 * Zero-argument function that returns the given activity's default ViewModel creation extras. The
 * extras are read each time invoke runs, not when the function is built.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsOneTimePurchaseOfferDetailsCreationExtras
        extends Lambda
        implements Function0 {
    private Function0 extrasProducer;
    private FragmentActivity activity;

    public ProductDetailsOneTimePurchaseOfferDetailsCreationExtras(FragmentActivity object) {
        super(0);
        this.extrasProducer = null;
        this.activity = object;
    }

    @Override
    public final Object invoke() {
        // A null activity only throws NullPointerException when this runs, because the constructor
        // does not check it.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
