package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Forwards to the owner provider and casts the result to ViewModelStoreOwner.
 */
public final class BoxSettingFragment$ValueProvider extends Lambda implements Function0 {
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        // A ClassCastException is thrown here if the provided owner is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public BoxSettingFragment$ValueProvider(Function0 provider) {
        super(0);
        this.ownerProvider = provider;
    }
}
