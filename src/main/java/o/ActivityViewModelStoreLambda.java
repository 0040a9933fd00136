/*
 * Returns the hosting activity's ViewModelStore, so the main view model lives as long as the
 * activity and is shared with other owners that read the same store.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreLambda extends ArityLambda implements Producer {
    private Fragment fragment;

    public ActivityViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
