/*
 * Returns the ViewModelStore of the owner held in the Lazy; that value must be a
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class ResourceStreamFragment$StoreProducer extends LambdaBase implements NoArgFunction {
    private Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }

    public ResourceStreamFragment$StoreProducer(Lazy lazyValue) {
        super(0);
        lazy = lazyValue;
    }
}
