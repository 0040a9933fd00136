/*
 * Zero-argument function that, when invoked, returns the host activity's default view model
 * factory, looked up at call time.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the hosting activity's default view model factory.
public final class NotRequiredInfoFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public NotRequiredInfoFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // only run while an activity hosts it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
