/*
 * Zero-argument Kotlin function returning the default ViewModelProvider.Factory of the fragment's
 * host activity. LikeFragment uses it to create the view model whenever viewType is not 1.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactoryBaseSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public ProviderFactoryBaseSupplier(Fragment stopbluetoothsco) {
        super(0);
        this.fragment = stopbluetoothsco;
    }

    @Override
    public final Object invoke() {
        // Looked up at invoke time rather than in the constructor, so the fragment need only be
        // attached when this is called.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
