package app;

import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$OwnerStoreProvider extends LambdaBase implements Producer {
    private FragmentBase fragment;

    @Override
    public final Object invoke() {
        // Uses the activity's store, so fragments of one activity share a single HostViewModel
        // instance.
        ModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkValue((Object) viewModelStore, "");
        return viewModelStore;
    }

    public SelectLanguageSheet$OwnerStoreProvider(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }
}
