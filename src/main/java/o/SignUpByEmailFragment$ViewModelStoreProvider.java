package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the view model store of the owner resolved by holder.
 */
public final class SignUpByEmailFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private getAbandonedBeforeReadyRatio holder;

    public SignUpByEmailFragment$ViewModelStoreProvider(getAbandonedBeforeReadyRatio ownerHolder) {
        super(0);
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.holder.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
