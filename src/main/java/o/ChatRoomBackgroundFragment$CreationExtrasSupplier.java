/*
 * Supplies view model creation extras for the no-argument constructor, read from the lazily
 * resolved store owner. An owner that has a default factory gives its default extras, and any
 * other owner gives CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatRoomBackgroundFragment$CreationExtrasSupplier extends LambdaBase implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private Lazy read;

    public ChatRoomBackgroundFragment$CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.extrasProducer = null;
        this.read = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use, and later calls reuse the same owner.
        // There the owner is the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.read.getValue();
        HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultFactoryOwner != null) {
            return defaultFactoryOwner.getDefaultViewModelCreationExtras();
        }
        CreationExtras empty = CreationExtras.Empty.INSTANCE;
        return empty;
    }
}
