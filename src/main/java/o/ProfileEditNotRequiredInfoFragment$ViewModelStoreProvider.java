/*
 * Supplies the host activity's ViewModelStore on demand for the fragment's lazy view model, so the
 * store comes from the activity rather than from this fragment.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditNotRequiredInfoFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment host;

    @Override
    public final Object invoke() {
        // requireActivity throws if this is called before the fragment is attached.
        ViewModelStore viewModelStore = this.host.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ProfileEditNotRequiredInfoFragment$ViewModelStoreProvider(Fragment sco) {
        super(0);
        this.host = sco;
    }
}
