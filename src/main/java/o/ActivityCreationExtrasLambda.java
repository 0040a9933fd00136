/*
 * Supplies the hosting activity's default CreationExtras when the activity-scoped view model is
 * created; requireActivity throws if the fragment is not attached at that moment.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreationExtrasLambda extends ArityLambda implements Producer {
    private Producer extrasProducer = null;
    private Fragment fragment;

    public ActivityCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
