package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner through the lazy handle on each call and returns its view model store.
 * Nothing is cached here.
 */
public final class MessageEditFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private getAbandonedBeforeReadyRatio viewModel;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModel.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public MessageEditFragment$ViewModelStoreProvider(getAbandonedBeforeReadyRatio getabandonedbeforereadyratio) {
        super(0);
        this.viewModel = getabandonedbeforereadyratio;
    }
}
