package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Factory choice: the resolved owner's default factory when it is a HasDefaultViewModelProviderFactory and returns
 * non-null. Otherwise the fragment's own default factory is used, so a null from the owner also
 * falls back.
 */
public final class MessageEditFragment$ViewModelFactory extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy viewModel;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner obj = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory l = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        if (l == null || (factory = l.getDefaultViewModelProviderFactory()) == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "");
        }
        return factory;
    }

    public MessageEditFragment$ViewModelFactory(Fragment sco, Lazy getabandonedbeforereadyratio) {
        super(0);
        this.owner = sco;
        this.viewModel = getabandonedbeforereadyratio;
    }
}
