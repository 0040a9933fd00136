package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view-model store of the store owner.
public final class ContentShareAlertDialogFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private getAbandonedBeforeReadyRatio ratio;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ratio.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public ContentShareAlertDialogFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio ownerLazy) {
        super(0);
        this.ratio = ownerLazy;
    }
}
