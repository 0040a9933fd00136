/*
 * Returns the same fragment on every invoke; the waiting pop-up wraps it so the fragment itself
 * acts as the view model store owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class SignUpWaitingPopupFragment$fragmentSupplier
extends ArityLambda implements Function0
{
    @Override
    public final Fragment invoke() {
        return fragment;
    }

    private Fragment fragment;

    public SignUpWaitingPopupFragment$fragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
