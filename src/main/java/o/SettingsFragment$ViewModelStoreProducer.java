/*
 * Returns the ViewModelStore of the lazily resolved owner, cast to ViewModelStoreOwner; resolving
 * the Lazy here builds the owner on first use.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SettingsFragment$ViewModelStoreProducer
        extends Lambda
        implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public SettingsFragment$ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
