/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand for the fragment's lazy
 * view model setup.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditNotRequiredInfoFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment host;

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached, so invoking this before attachment
        // fails; the fragment is held rather than the activity because the activity is not known
        // at construction.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ProfileEditNotRequiredInfoFragment$ViewModelFactoryProvider(Fragment sco) {
        super(0);
        this.host = sco;
    }
}
