/*
 * Chooses the factory that builds the fragment's view model. It uses the default factory of the
 * lazily resolved owner when that owner has one. Otherwise it falls back to the fragment's own
 * default factory. It shares the owner lazy with the store and extras producers, so all three
 * consult the same owner.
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

public final class RedBellFragment$FactoryProducer extends Lambda implements Function0
{
    /**
     * The fragment is the fallback source whenever the owner yields no factory.
     */
    private Fragment fragment;
    private Lazy ownerLazy;
    
    // Prefers the owner's factory, falling back to the fragment's
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner)this.ownerLazy.getValue();
        // Owners that are not a HasDefaultViewModelProviderFactory cannot offer a default factory, so they skip
        // straight to the fragment's factory.
        final HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)((broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) ? broadcastSessionTest : null);
        // A factory owner that returns null also falls through here. The fragment's factory
        // therefore covers both a non-factory owner and a factory owner that supplies nothing.
        if (factoryOwner != null) {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        final ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback is checked for null before it is returned, so this path throws rather than
        // hand back a null factory.
        Intrinsics.checkNotNullExpressionValue((Object)defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
    
    public RedBellFragment$FactoryProducer(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
