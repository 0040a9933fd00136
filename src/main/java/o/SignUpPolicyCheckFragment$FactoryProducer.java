package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SignUpPolicyCheckFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public SignUpPolicyCheckFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory broadcastException = broadcastSessionTest instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) broadcastSessionTest : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner's factory wins only when the owner is a HasDefaultViewModelProviderFactory and returns a
        // non-null factory. A null factory counts as absent rather than as an error, and this
        // fragment's default factory is used instead.
        if (broadcastException != null) {
            defaultViewModelProviderFactory = broadcastException.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
