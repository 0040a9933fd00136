/*
 * Returns the ViewModelStore of the owner from the shared lazy, and that store decides where the
 * list view model is kept and how long it lives.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreLambda extends ArityLambda implements Producer {
    private Lazy ownerLazy;

    public OwnerViewModelStoreLambda(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
