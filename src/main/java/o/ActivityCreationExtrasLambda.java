package o;

/**
 * Uses the host activity's default extras. Throws if the fragment is not attached to an activity.
 */
public final class ActivityCreationExtrasLambda extends ArityLambda implements Producer {
    private Producer extrasProducer = null;
    private SupportFragment fragment;

    public ActivityCreationExtrasLambda(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ExtrasBundle defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
