/*
 * Zero-argument function object that, when invoked, returns the default creation extras of the
 * fragment's current host activity, so the lookup happens at call time.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the hosting activity's default creation extras.
public final class NotRequiredInfoFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public NotRequiredInfoFragment$CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.extrasProducer = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment has no host activity, so
        // this may only run while it is attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
