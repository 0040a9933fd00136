package o;

/**
 * Activity-scoped factory; requireActivity throws if the fragment is detached.
 */
public final class ActivityFactoryLambda extends ArityLambda implements Producer {
    private SupportFragment fragment;

    public ActivityFactoryLambda(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ViewModelSupplier.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
