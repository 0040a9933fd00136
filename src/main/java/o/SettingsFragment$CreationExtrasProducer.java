/*
 * Supplies view-model creation extras from a lazily resolved ViewModelStoreOwner. It takes the
 * owner's own extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SettingsFragment$CreationExtrasProducer
        extends Lambda
        implements Function0 {
    private Function0 extrasProducer;
    private Lazy owner;

    @Override
    public final Object invoke() {
        // Reading owner resolves the Lazy, so the owner is only produced when extras are first
        // requested.
        ViewModelStoreOwner test = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is a HasDefaultViewModelProviderFactory supplies its own creation extras. Any other owner
        // gets the shared default held in attachListener.
        if (test instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) test;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public SettingsFragment$CreationExtrasProducer(Lazy owner) {
        super(0);
        // extrasProducer is always null here and invoke never reads it, so no caller-supplied
        // extras take precedence.
        this.extrasProducer = null;
        this.owner = owner;
    }
}
