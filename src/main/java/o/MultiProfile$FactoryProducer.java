/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner has one, otherwise the fragment's own default factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class MultiProfile$FactoryProducer extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        // In MultiProfile the owner is the fragment itself, so either path ends at that fragment's
        // getDefaultViewModelProviderFactory, the override in MqttServerInfo.
        ViewModelStoreOwner invoke = (ViewModelStoreOwner) this.owner.getValue();
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            broadcastException = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = broadcastException != null ? broadcastException.getDefaultViewModelProviderFactory() : null;
        // An owner that is a HasDefaultViewModelProviderFactory can still return a null factory. That case also
        // falls back to the fragment's factory.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // A null from the fragment fails here with a NullPointerException instead of reaching the
        // caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    /**
     * The fragment and the Lazy are held as given, and the Lazy is resolved only when invoke runs.
     */
    public MultiProfile$FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
