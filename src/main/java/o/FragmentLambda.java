package o;

/**
 * Makes the fragment itself the store owner for the fragment-scoped model.
 */
public final class FragmentLambda extends ArityLambda implements Producer {
    private SupportFragment fragment;

    public FragmentLambda(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
