/*
 * Casts the given producer's result to a view model store owner, throwing ClassCastException for
 * anything else; the fragment's Lazy runs it on first access.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomBackgroundSelectFragment$OwnerProducer extends Lambda
        implements Function0 {

    private Function0 ownerProducer;

    public ChatRoomBackgroundSelectFragment$OwnerProducer(Function0 count) {
        super(0);
        ownerProducer = count;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
