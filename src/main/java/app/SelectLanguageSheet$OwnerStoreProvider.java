/*
 * Returns the hosting activity's ViewModelStore, so a view model obtained through it is kept in
 * the activity's store rather than the fragment's.
 */
package app;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$OwnerStoreProvider extends LambdaBase implements Producer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached to an activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "");
        return viewModelStore;
    }

    public SelectLanguageSheet$OwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
