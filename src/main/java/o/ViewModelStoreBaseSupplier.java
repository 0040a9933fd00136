/*
 * Zero-argument Kotlin function returning the ViewModelStore of the fragment's host activity.
 * LikeFragment passes it as the store source when viewType is not 1.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreBaseSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public ViewModelStoreBaseSupplier(Fragment stopbluetoothsco) {
        super(0);
        this.fragment = stopbluetoothsco;
    }

    @Override
    public final Object invoke() {
        // The store comes from the activity, not the fragment, so the lookup needs an attached
        // fragment at invoke time.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
