/*
 * Returns creation extras for ChatEventViewModel from the owner held in the shared Lazy, or
 * CreationExtras.Empty when the owner offers none.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // In ChatFragment the owner is the fragment itself, and an androidx Fragment implements
        // HasDefaultViewModelProviderFactory, so there the fragment's own default extras are
        // returned.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
        // Only owners with default view model settings supply their own default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public ExtrasProvider(Lazy holder) {
        super(0);
        this.holder = holder;
    }
}
