/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the fragment builds
 * activity-scoped ViewModels the way the activity would; requireActivity throws if the fragment is
 * detached.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import o.LambdaBase;

public final class OpenChatProfileFragment$ActivityViewModelFactory extends LambdaBase implements NullaryFunction {
    private BaseFragment fragment;

    public OpenChatProfileFragment$ActivityViewModelFactory(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
