/*
 * Third producer handed to the view-model lookup in MessageEditFragment's constructor. On each
 * call it resolves the shared lazy owner and returns the extras used to create the view model.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Supplies creation extras: the resolved owner's own extras when it is a HasDefaultViewModelProviderFactory,
 * otherwise the default in attachListener.AudioAttributesCompatParcelizer.
 */
public final class MessageEditFragment$CreationExtras extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy viewModel;

    @Override
    public final Object invoke() {
        // The first getValue resolves the lazy, which the fragment creates with
        // LazyThreadSafetyMode.NONE, so it is not synchronized.
        ViewModelStoreOwner obj = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory backStackEntry = null;
        HasDefaultViewModelProviderFactory l = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : backStackEntry;
        // In MessageEditFragment's setup the lazy resolves to the fragment itself. As an androidx
        // Fragment it implements HasDefaultViewModelProviderFactory, so its own extras are
        // returned there.
        return l != null ? l.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public MessageEditFragment$CreationExtras(Lazy getabandonedbeforereadyratio) {
        super(0);
        this.provider = null;
        this.viewModel = getabandonedbeforereadyratio;
    }
}
