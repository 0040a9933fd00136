/*
 * Gives the ViewModelStore of the owner held in the lazy; the talk-items constructor uses it as
 * its view model store.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatRoomBackgroundFragment$StoreSupplier extends LambdaBase implements NoArgFunction {
    private Lazy read;

    public ChatRoomBackgroundFragment$StoreSupplier(Lazy lazy) {
        super(0);
        this.read = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the lazy holds a value that is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.read.getValue()).getViewModelStore();
    }
}
