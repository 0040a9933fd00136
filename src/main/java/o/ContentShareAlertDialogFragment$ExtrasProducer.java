/*
 * Resolves the view-model creation extras lazily. Each invoke forces the shared owner Lazy, then
 * returns that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty.INSTANCE otherwise.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the creation extras of the store owner, or the empty extras.
public final class ContentShareAlertDialogFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    /**
     * The same Lazy is passed to the store and factory producers, so store, extras and factory all
     * come from one resolved owner.
     */
    private Lazy ratio;

    @Override
    public final Object invoke() {
        // Forcing the Lazy here rather than in the constructor delays resolving the owner until
        // the extras are first asked for.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ratio.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            extrasOwner = null;
        }
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public ContentShareAlertDialogFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ratio = ownerLazy;
    }
}
