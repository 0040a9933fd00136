package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplier that casts the wrapped provider's result to a ViewModelStoreOwner.
 */
public final class ResourceStreamFragment$Delegate extends LambdaBase implements NoArgFunction {

    private NoArgFunction source;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) source.invoke();
    }

    public ResourceStreamFragment$Delegate(NoArgFunction provider) {
        super(0);
        source = provider;
    }
}
