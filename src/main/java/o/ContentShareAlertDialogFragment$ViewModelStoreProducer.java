/*
 * Hands the view-model machinery the ViewModelStore of the owner held in the shared Lazy. The
 * first invoke forces that Lazy, which in this dialog resolves to the fragment itself.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

// Supplies the view-model store of the store owner.
public final class ContentShareAlertDialogFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Lazy ratio;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ratio.getValue()).getViewModelStore();
    }

    public ContentShareAlertDialogFragment$ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ratio = ownerLazy;
    }
}
