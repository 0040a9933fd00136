package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    private getAbandonedBeforeReadyRatio holder;

    @Override
    public final Object invoke() {
        // The owner is read through the holder on each call. With FragmentProvider behind it, this
        // is the fragment's own store.
        return ((ViewModelStoreOwner) this.holder.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public ViewModelStoreOwnerProvider(getAbandonedBeforeReadyRatio holder) {
        super(0);
        this.holder = holder;
    }
}
