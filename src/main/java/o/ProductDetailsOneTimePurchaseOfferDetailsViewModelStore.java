/*
 * Zero-argument function that returns the given activity's ViewModelStore on each invoke. This
 * lets a ViewModel lookup reach the store lazily through a Function0.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsOneTimePurchaseOfferDetailsViewModelStore
        extends Lambda
        implements Function0 {
    private FragmentActivity activity;

    public ProductDetailsOneTimePurchaseOfferDetailsViewModelStore(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
