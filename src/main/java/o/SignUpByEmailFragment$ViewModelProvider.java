/*
 * Adapts an owner producer into the initializer of the Lazy that the fragment shares among its
 * store, extras and factory providers.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the producer's result to ViewModelStoreOwner. Any other type throws ClassCastException.
 */
public final class SignUpByEmailFragment$ViewModelProvider extends Lambda implements Function0 {
    private Function0 provider;

    public SignUpByEmailFragment$ViewModelProvider(Function0 producer) {
        super(0);
        this.provider = producer;
    }

    @Override
    public final Object invoke() {
        // This runs once per Lazy. The constructor builds that Lazy with
        // LazyThreadSafetyMode.NONE, which gives no guard against concurrent first access.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
