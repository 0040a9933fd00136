package o;

/**
 * Supplier that casts the wrapped provider's result to a ViewModelStoreHolder.
 */
public final class ResourceStreamFragment$Delegate extends LambdaBase implements ResultProvider {

    private ResultProvider source;

    @Override
    public final Object invoke() {
        return (ViewModelStoreHolder) source.invoke();
    }

    public ResourceStreamFragment$Delegate(ResultProvider provider) {
        super(0);
        source = provider;
    }
}
