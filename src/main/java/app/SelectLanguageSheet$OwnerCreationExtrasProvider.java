/*
 * Returns the default creation extras of the activity that hosts the captured fragment, looked up
 * fresh on each invoke.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$OwnerCreationExtrasProvider extends LambdaBase implements Producer {
    private final Producer extrasProducer = null;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity fails when the fragment has no host activity, so invoking this before
        // the sheet is attached, or after it is detached, throws instead of returning extras.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue((Object) defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public SelectLanguageSheet$OwnerCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
