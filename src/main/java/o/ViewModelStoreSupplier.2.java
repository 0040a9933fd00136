/*
 * Supplies the stored FragmentActivity's ViewModelStore on demand; nothing is kept between calls.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreSupplier(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
