package app;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the hosting activity's view model store, so the view model is shared with the activity.
public final class NotRequiredInfoFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public NotRequiredInfoFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws when the fragment is not attached. The view model therefore lasts as
     * long as the activity's store, not this fragment's view.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
