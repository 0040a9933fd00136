/*
 * Zero-argument Kotlin function returning the default CreationExtras of the fragment's host
 * activity. LikeFragment hands it over as the extras source whenever viewType is not 1.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasBaseSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 extrasProducer = null;

    public CreationExtrasBaseSupplier(Fragment stopbluetoothsco) {
        super(0);
        this.fragment = stopbluetoothsco;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment is detached, so call
        // this only while the fragment is attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
