package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ChatRoomBackgroundSelectFragment$FactoryProducer extends Lambda
        implements Function0 {
    private Lazy ownerLazy;
    private Fragment fragment;

    public ChatRoomBackgroundSelectFragment$FactoryProducer(Fragment sco,
            Lazy ratio) {
        super(0);
        this.fragment = sco;
        ownerLazy = ratio;
    }

    // prefers the owner's default factory and falls back to the fragment's
    @Override
    public final Object invoke() {
        // Only an owner that supplies default view model settings can supply its own default factory. Any other
        // owner falls through to the fragment.
        ViewModelStoreOwner test = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory e = test instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) test : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (e != null) {
            defaultViewModelProviderFactory = e.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This fallback is also used when the owner returns a null factory.
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
