/*
 * Returns the view model store of the owner in the shared Lazy, resolving that owner on first
 * call; the fragment hands it to the call that fills its view model field.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ChatRoomBackgroundSelectFragment$StoreProducer extends Lambda
        implements Function0 {
    private Lazy ownerLazy;

    public ChatRoomBackgroundSelectFragment$StoreProducer(Lazy ratio) {
        super(0);
        this.ownerLazy = ratio;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
