/*
 * Supplies view-model creation extras from the owner behind a Lazy, using the owner's default
 * extras when it offers them.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class MultiProfile$ExtrasProducer extends LambdaBase implements Function0 {
    private Function0 extrasProducer;
    private Lazy owner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        // getValue resolves the Lazy on first use. In MultiProfile the same Lazy also feeds the
        // store and factory producers, so all three see one owner.
        ViewModelStoreOwner invoke = (ViewModelStoreOwner) this.owner.getValue();
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            broadcastException = null;
        }
        // Owners that are not a HasDefaultViewModelProviderFactory give no creation extras, so the empty instance
        // is used.
        return broadcastException != null ? broadcastException.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public MultiProfile$ExtrasProducer(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }
}
