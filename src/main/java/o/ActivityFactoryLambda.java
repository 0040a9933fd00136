/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so the main view model is
 * built as the activity would build it; requireActivity throws when the fragment is not attached.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFactoryLambda extends ArityLambda implements Producer {
    private Fragment fragment;

    public ActivityFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
