/*
 * Supplies the creation extras for the chat room background view model: on each invoke it reads
 * the owner from the shared Lazy and returns that owner's default extras, or the empty extras
 * constant.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ChatRoomBackgroundSelectFragment$ExtrasProducer extends Lambda
        implements Function0 {
    private Lazy ownerLazy;
    private Function0 extrasProducer;

    /**
     * The Lazy passed in is the same instance given to the store and factory producers, so all
     * three read one owner.
     */
    public ChatRoomBackgroundSelectFragment$ExtrasProducer(Lazy ratio) {
        super(0);
        extrasProducer = null;
        this.ownerLazy = ratio;
    }

    @Override
    public final Object invoke() {
        // The owner decides which extras are used. An owner without default view model settings gets
        // the shared default extras constant.
        ViewModelStoreOwner test = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory e = test instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) test : null;
        return e != null ? e.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
