package app;

import o.LambdaBase;

import o.Producer;

/**
 * Returns the fragment itself as the view model owner.
 */
public final class SelectLanguageSheet$OwnerProvider extends LambdaBase implements Producer {
    private FragmentBase fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SelectLanguageSheet$OwnerProvider(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }
}
