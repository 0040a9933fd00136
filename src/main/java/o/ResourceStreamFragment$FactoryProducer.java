/*
 * Picks the ViewModelProvider.Factory for a view-model lookup. It uses the default factory of the
 * owner in the shared Lazy when that owner offers one and it is non-null; otherwise it uses the
 * default factory of the stored fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStreamFragment$FactoryProducer extends LambdaBase implements NoArgFunction {
    private Fragment fragment;

    private Lazy lazy;

    @Override
    public final Object invoke() {
        Object obj = lazy.getValue();
        HasDefaultViewModelProviderFactory factoryHolder = null;
        if (obj instanceof HasDefaultViewModelProviderFactory)
            factoryHolder = (HasDefaultViewModelProviderFactory) obj;
        if (factoryHolder != null) {
            ViewModelProvider.Factory factory = factoryHolder.getDefaultViewModelProviderFactory();
            if (factory != null)
                return factory;
        }
        // Fallback for owners without HasDefaultViewModelProviderFactory or with a null factory. A
        // null result here fails the Intrinsics check with an exception.
        ViewModelProvider.Factory fallback = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fallback, "");
        return fallback;
    }

    public ResourceStreamFragment$FactoryProducer(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        lazy = lazyValue;
    }
}
