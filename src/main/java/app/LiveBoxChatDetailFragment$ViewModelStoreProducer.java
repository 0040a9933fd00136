/*
 * Returns the ViewModelStore of the owner held in the shared Lazy; the first call forces the Lazy,
 * and a value that is not a ViewModelStoreOwner fails the cast.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Lazy ratio;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ratio.getValue()).getViewModelStore();
    }

    public LiveBoxChatDetailFragment$ViewModelStoreProducer(Lazy ratio) {
        super(0);
        this.ratio = ratio;
    }
}
