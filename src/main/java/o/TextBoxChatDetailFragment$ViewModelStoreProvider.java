/*
 * Returns the ViewModelStore of the owner held in the Lazy, creating that owner on first call; the
 * view-model lazy keeps and looks up its instance in this store.
 */
package o;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TextBoxChatDetailFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public TextBoxChatDetailFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
