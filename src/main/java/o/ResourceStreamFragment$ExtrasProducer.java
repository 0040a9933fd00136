/*
 * Supplies CreationExtras from the owner held in the shared Lazy. An owner implementing
 * HasDefaultViewModelProviderFactory gives its default extras; any other owner gives
 * CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class ResourceStreamFragment$ExtrasProducer extends LambdaBase implements NoArgFunction {

    private NoArgFunction owner;

    private Lazy lazy;

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use, and the other producers built on the
        // same Lazy then reuse it.
        Object obj = lazy.getValue();
        HasDefaultViewModelProviderFactory factoryHolder = null;
        if (obj instanceof HasDefaultViewModelProviderFactory)
            factoryHolder = (HasDefaultViewModelProviderFactory) obj;
        if (factoryHolder != null) {
            return factoryHolder.getDefaultViewModelCreationExtras();
        }
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public ResourceStreamFragment$ExtrasProducer(Lazy lazyValue) {
        super(0);
        owner = null;
        lazy = lazyValue;
    }
}
