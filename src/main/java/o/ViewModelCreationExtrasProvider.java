/*
 * Returns the host activity's default creation extras, used with the activity's store and factory
 * for ChatStateViewModel.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, and a null
        // result fails the check with NullPointerException.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public ViewModelCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
