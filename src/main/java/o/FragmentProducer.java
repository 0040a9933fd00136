package o;

/**
 * Always returns the fragment given at construction and serves as the view-model owner.
 */
public final class FragmentProducer extends LambdaBase implements Producer {
    private AppFragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProducer(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
