/*
 * Gives the ViewModelStore of the owner held by the shared lazy, so the view model is kept in that
 * owner's store. A null owner throws NullPointerException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DateDialogFragment$ViewModelStoreGetter
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) storeOwnerLazy.getValue()).getViewModelStore();
    }

    public DateDialogFragment$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        storeOwnerLazy = lazy;
    }

    private Lazy storeOwnerLazy;
}
