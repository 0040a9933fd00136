/*
 * Resolves the owner lazy and returns that owner's ViewModelStore; the no-argument constructor
 * wires it in as the store for its view model.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatRoomBackgroundFragment$ViewModelStoreSupplier extends LambdaBase implements NoArgFunction {
    private Lazy ownerLazy;

    public ChatRoomBackgroundFragment$ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
