/*
 * Supplies the hosting activity's default ViewModel creation extras when invoked, for the
 * activity-scoped SignUpViewModel set up in the SignUpByEmailFragment constructor.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ActivityExtrasProvider extends Lambda implements Function0 {
    private Function0 cachedProvider = null;
    private Fragment fragment;

    public SignUpByEmailFragment$ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run after attachment.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
