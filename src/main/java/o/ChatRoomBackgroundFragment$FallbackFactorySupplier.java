package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

/**
 * This follows the same factory rule as DefaultFactorySupplier and serves the argument
 * constructor.
 */
public final class ChatRoomBackgroundFragment$FallbackFactorySupplier extends LambdaBase implements NoArgFunction {
    private Fragment fragment;
    private LazyValue lazy;

    public ChatRoomBackgroundFragment$FallbackFactorySupplier(Fragment fragment, LazyValue lazy2) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        ModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (!(defaultFactoryOwner == null || (factory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
