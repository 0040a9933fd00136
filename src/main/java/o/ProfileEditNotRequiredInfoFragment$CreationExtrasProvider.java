/*
 * Supplies the host activity's default view model creation extras on demand; it is one of the
 * three lambdas the fragment passes when it sets up its lazy view model.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditNotRequiredInfoFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 fallback = null;
    private Fragment host;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment.
        CreationExtras defaultViewModelCreationExtras = this.host.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public ProfileEditNotRequiredInfoFragment$CreationExtrasProvider(Fragment sco) {
        super(0);
        this.host = sco;
    }
}
