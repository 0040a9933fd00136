/*
 * Returns the hosting activity's ViewModelStore, so a view model looked up through it is shared
 * with any other fragment of that activity and outlives this fragment.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$ActivityStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpPolicyCheckFragment$ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
