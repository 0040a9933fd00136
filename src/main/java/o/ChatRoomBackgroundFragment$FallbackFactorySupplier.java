/*
 * Supplies the view model factory for the constructor that takes talk items, reading the owner
 * lazy that its store and extras suppliers also use.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

public final class ChatRoomBackgroundFragment$FallbackFactorySupplier extends LambdaBase implements NoArgFunction {
    private Fragment fragment;
    private Lazy lazy;

    public ChatRoomBackgroundFragment$FallbackFactorySupplier(Fragment fragment, Lazy lazy2) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's default factory is used when the owner offers one and it is non-null.
        // Otherwise the fragment's own default factory is returned, and since the owner is this
        // fragment, both paths read one object.
        if (!(defaultFactoryOwner == null || (factory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
