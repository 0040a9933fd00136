package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private getAbandonedBeforeReadyRatio ownerLazy;

    public SignUpPolicyCheckFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Takes the view model store from the owner ownerLazy yields; in this fragment, that owner
        // is the fragment itself.
        return ((ViewModelStoreOwner) this.ownerLazy.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
