/*
 * Returns the hosting activity's default ViewModelProvider.Factory when invoked, so that
 * SignUpViewModel is created in activity scope.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpByEmailFragment$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This is resolved at call time rather than at construction, because the fragment has no
        // activity while its constructor runs.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
