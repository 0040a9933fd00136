package app;

import o.LambdaBase;

import o.Producer;

/**
 * Supplies the activity's default factory for the shared view model. requireActivity throws while
 * the fragment is detached.
 */
public final class SelectLanguageSheet$OwnerFactoryProvider extends LambdaBase implements Producer {
    private FragmentBase fragment;

    @Override
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkValue((Object) defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SelectLanguageSheet$OwnerFactoryProvider(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }
}
