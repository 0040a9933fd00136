/*
 * Zero-argument Kotlin function returning the default ViewModelProvider.Factory of the fragment's
 * host activity. LikeFragment passes it as the factory source when viewType is 1.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public ProviderFactorySupplier(Fragment stopbluetoothsco) {
        super(0);
        this.fragment = stopbluetoothsco;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException if the fragment is detached, and the
        // check throws NullPointerException if the factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
