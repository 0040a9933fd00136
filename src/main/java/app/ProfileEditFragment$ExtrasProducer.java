package app;

import o.LambdaBase;

import o.Producer;

public final class ProfileEditFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer cachedFactory;
    private final FragmentBase fragment;

    @Override // app.Producer
    public final Object invoke() {
        // Uses the hosting activity's default creation extras, not the fragment's own.
        ModelCreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkValue(creationExtras, "");
        return creationExtras;
    }

    public ProfileEditFragment$ExtrasProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }
}
