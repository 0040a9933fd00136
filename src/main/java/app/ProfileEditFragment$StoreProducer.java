/*
 * Returns the ViewModelStore of the fragment's activity each time it is invoked, so view models
 * obtained through it are shared with the activity rather than tied to the fragment.
 * requireActivity throws when no activity is attached.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class ProfileEditFragment$StoreProducer extends LambdaBase implements Producer {
    private final Fragment fragment;

    @Override // app.Producer
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ProfileEditFragment$StoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
