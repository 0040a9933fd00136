package o;

/**
 * Supplier that returns the fragment given at construction.
 */
public final class ResourceStreamFragment$Owner extends LambdaBase implements ResultProvider {

    private SupportFragment owner;

    @Override
    public final Object invoke() {
        return owner;
    }

    public ResourceStreamFragment$Owner(SupportFragment fragment) {
        super(0);
        owner = fragment;
    }
}
