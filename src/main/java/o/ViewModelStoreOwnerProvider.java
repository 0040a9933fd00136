/*
 * Returns the ViewModelStore of the owner held in the shared Lazy; in ChatFragment that is the
 * fragment's own store, not the activity's store used for ChatStateViewModel.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    private Lazy holder;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.holder.getValue()).getViewModelStore();
    }

    public ViewModelStoreOwnerProvider(Lazy holder) {
        super(0);
        this.holder = holder;
    }
}
