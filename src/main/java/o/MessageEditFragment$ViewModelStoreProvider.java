/*
 * Producer that returns the ViewModelStore of the lazily resolved owner. The view-model lookup in
 * MessageEditFragment's constructor uses it as the store that holds the view model.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class MessageEditFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy viewModel;

    @Override
    public final Object invoke() {
        // If the store is requested before the extras or the factory, this call resolves the
        // shared lazy; the other producers then reuse the same owner.
        return ((ViewModelStoreOwner) this.viewModel.getValue()).getViewModelStore();
    }

    public MessageEditFragment$ViewModelStoreProvider(Lazy getabandonedbeforereadyratio) {
        super(0);
        this.viewModel = getabandonedbeforereadyratio;
    }
}
