/*
 * Supplies the hosting activity's default CreationExtras on demand, so the view model it is used
 * for is built with the activity's extras rather than the fragment's. It must be invoked only
 * while the fragment is attached, because requireActivity throws IllegalStateException otherwise.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$ActivityExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Fragment fragment;

    public SignUpPolicyCheckFragment$ActivityExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
