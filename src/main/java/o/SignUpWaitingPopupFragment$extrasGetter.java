/*
 * Supplies the CreationExtras used when the view model is created, reading the owner from the
 * shared Lazy on each invoke.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * If the owner implements HasDefaultViewModelProviderFactory, its default creation extras are used. Otherwise the
 * fixed default from CreationExtras is used.
 */
public final class SignUpWaitingPopupFragment$extrasGetter
extends ArityLambda implements Function0
{
    @Override
    public final Object invoke() {
        // The value is cast to ViewModelStoreOwner first, so a value of another type throws
        // ClassCastException even though only the factory-owner check decides the result.
        Object obj = ((ViewModelStoreOwner) storeProvider.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (obj instanceof HasDefaultViewModelProviderFactory)
            factoryOwner = (HasDefaultViewModelProviderFactory)obj;
        if (factoryOwner != null) {
            obj = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without that interface gets extras that hold no entries.
            obj = CreationExtras.Empty.INSTANCE;
        }
        return obj;
    }

    private Function0 extrasOverride;
    private Lazy storeProvider;

    public SignUpWaitingPopupFragment$extrasGetter(Lazy storeProvider) {
        super(0);
        extrasOverride = null;
        this.storeProvider = storeProvider;
    }
}
