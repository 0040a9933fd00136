/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. The factory of the owner
 * resolved from the shared Lazy is used when that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise the fragment's own
 * default factory is used.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment sco;
    private Lazy ratio;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) ratio.getValue();
        HasDefaultViewModelProviderFactory broadcastException = null;
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) broadcastSessionTest;
        }
        // The assignment inside the condition makes a null factory from the owner count the same
        // as an owner with no default factory, so control falls through to the fragment.
        if (broadcastException != null && (defaultViewModelProviderFactory = broadcastException.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = sco.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment reports no default factory, so invoke does
        // not hand a null factory to its caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public LiveBoxChatDetailFragment$FactoryProducer(Fragment sco, Lazy ratio) {
        super(0);
        this.sco = sco;
        this.ratio = ratio;
    }
}
