/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model, resolving it from the
 * owner held in the shared Lazy. The fragment's constructor hands the same Lazy to the store and
 * extras producers, so all three read one owner. The first getValue() runs the owner chain, which
 * there resolves to the fragment itself.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SubscriptionAlertDialogFragment$factoryProducer extends Lambda implements Function0
{
    private Fragment fragment;
    private Lazy ratio;
    
    /**
     * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and that factory
     * is non-null. Otherwise it uses the fragment's own default factory, which goes through the
     * check below.
     */
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner)this.ratio.getValue();
        HasDefaultViewModelProviderFactory e;
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            e = (HasDefaultViewModelProviderFactory)broadcastSessionTest;
        }
        else {
            e = null;
        }
        ViewModelProvider.Factory factory;
        if (e != null && (factory = e.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment's own default factory is null, so invoke
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }
    
    public SubscriptionAlertDialogFragment$factoryProducer(final Fragment fragment, final Lazy ratio) {
        super(0);
        this.fragment = fragment;
        this.ratio = ratio;
    }
}
