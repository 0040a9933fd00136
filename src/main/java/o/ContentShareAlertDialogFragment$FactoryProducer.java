/*
 * Chooses the ViewModelProvider.Factory for the dialog's view model by forcing the shared owner
 * Lazy. It returns the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and that factory is non-null. Otherwise it falls back to the
 * default factory of the fragment passed in.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the view-model factory, preferring the one of the store owner.
public final class ContentShareAlertDialogFragment$FactoryProducer extends Lambda implements Function0 {
    private Lazy ratio;
    /**
     * Fallback source of the factory; the dialog passes itself here.
     */
    private Fragment owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ratio.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated like an owner without one, so the lookup
            // falls through to the fragment instead of returning null.
            if (factory != null) {
                return factory;
            }
        }
        factory = this.owner.getDefaultViewModelProviderFactory();
        return factory;
    }

    public ContentShareAlertDialogFragment$FactoryProducer(Fragment ownerProducer, Lazy ownerLazy) {
        super(0);
        this.owner = ownerProducer;
        this.ratio = ownerLazy;
    }
}
