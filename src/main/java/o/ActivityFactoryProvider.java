/*
 * Supplies the host activity's default view model factory each time it is called; ChatFragment
 * uses it for ChatStateViewModel.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and a
        // null factory fails the check below with NullPointerException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
