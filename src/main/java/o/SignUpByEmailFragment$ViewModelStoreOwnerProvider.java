/*
 * Returns the hosting activity's ViewModelStore, so SignUpViewModel outlives this fragment and is
 * reachable by anything else that uses the same activity store.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpByEmailFragment$ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
