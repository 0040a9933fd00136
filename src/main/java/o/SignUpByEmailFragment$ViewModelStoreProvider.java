/*
 * Returns the ViewModelStore of the owner in the shared Lazy, which the constructor sets to this
 * fragment. It resolves that Lazy first if no other provider has done so.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class SignUpByEmailFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy holder;

    public SignUpByEmailFragment$ViewModelStoreProvider(Lazy ownerHolder) {
        super(0);
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.holder.getValue()).getViewModelStore();
    }
}
