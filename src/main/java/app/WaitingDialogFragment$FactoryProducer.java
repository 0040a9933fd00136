package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$FactoryProducer extends LambdaBase implements Producer {
    private FragmentBase fragment;
    private LazyValue owner;

    public WaitingDialogFragment$FactoryProducer(FragmentBase fragment, LazyValue owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * The owner's default factory is preferred. The fragment's own default factory is used when
     * the owner is not a HasDefaultViewModelProviderFactory or returns null. That fallback must be non-null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        if (factoryOwner != null) {
            ModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        ModelProvider.Factory fallback = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkExpression((Object) fallback, "");
        return fallback;
    }
}
