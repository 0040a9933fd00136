/*
 * Returns the hosting activity's default view-model factory each time invoke runs, so the shared
 * view model is built as the activity itself would build it.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$OwnerFactoryProvider extends LambdaBase implements Producer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Needs the fragment to be attached; requireActivity throws otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SelectLanguageSheet$OwnerFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
