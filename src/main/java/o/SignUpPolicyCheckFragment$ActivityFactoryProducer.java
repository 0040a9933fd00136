/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so the activity-scoped view
 * model is created by the activity's own factory. It must be invoked only while the fragment is
 * attached, or requireActivity throws IllegalStateException.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$ActivityFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpPolicyCheckFragment$ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
