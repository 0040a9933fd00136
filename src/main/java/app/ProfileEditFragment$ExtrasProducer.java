/*
 * Supplies ViewModel creation extras from the fragment's activity, not from the fragment itself,
 * each time it is invoked. requireActivity throws if the fragment has no activity at that moment.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class ProfileEditFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer cachedFactory;
    private final Fragment fragment;

    @Override // app.Producer
    public final Object invoke() {
        CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }

    public ProfileEditFragment$ExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
