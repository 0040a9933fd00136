/*
 * Zero-argument Kotlin function returning the default CreationExtras of the fragment's host
 * activity. LikeFragment passes it as the extras source only when viewType is 1.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 extrasProducer = null;

    public CreationExtrasSupplier(Fragment stopbluetoothsco) {
        super(0);
        this.fragment = stopbluetoothsco;
    }

    @Override
    public final Object invoke() {
        // Resolved again on every invoke, so the fragment must be attached at that moment, else
        // requireActivity() throws IllegalStateException.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
