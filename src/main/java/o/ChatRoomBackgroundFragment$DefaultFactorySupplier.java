/*
 * Supplies the ViewModelProvider.Factory for the no-argument constructor's view model lazy. It
 * reads the same owner lazy as the store and extras suppliers, so all three work from one resolved
 * owner.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

public final class ChatRoomBackgroundFragment$DefaultFactorySupplier extends LambdaBase implements NoArgFunction {
    private Fragment fragment;
    private Lazy ownerLazy;

    public ChatRoomBackgroundFragment$DefaultFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // In that constructor's wiring, through ActivityHolderSupplier and NestedSupplier, the
        // owner is this same fragment. Both branches below therefore ask the same object for its
        // factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's default factory wins. The fragment's own factory is used when the owner is
        // not a HasDefaultViewModelProviderFactory or returns null.
        if (!(defaultFactoryOwner == null || (factory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
