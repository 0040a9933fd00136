/*
 * Zero-argument function that returns the given activity's default ViewModelProvider factory. The
 * factory is looked up each time invoke runs, not captured when the function is built.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsOneTimePurchaseOfferDetailsFactory
        extends Lambda
        implements Function0 {
    private FragmentActivity activity;

    public ProductDetailsOneTimePurchaseOfferDetailsFactory(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
