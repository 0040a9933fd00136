/*
 * Resolves the view model store owner by calling the wrapped Function0 each time invoke runs and
 * casting its result, so a value that is not a ViewModelStoreOwner fails here with
 * ClassCastException.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$StoreOwnerProducer extends Lambda implements Function0 {
    private Function0 count;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) count.invoke();
    }

    public LiveBoxChatDetailFragment$StoreOwnerProducer(Function0 count) {
        super(0);
        this.count = count;
    }
}
