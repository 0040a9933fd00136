package app;

import o.LambdaBase;

import o.Producer;

public final class ProfileEditFragment$StoreProducer extends LambdaBase implements Producer {
    private final FragmentBase fragment;

    @Override // app.Producer
    public final Object invoke() {
        // Returns the hosting activity's store, so models kept in it belong to the activity rather
        // than to this fragment.
        ModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        NullChecks.checkValue(viewModelStore, "");
        return viewModelStore;
    }

    public ProfileEditFragment$StoreProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }
}
