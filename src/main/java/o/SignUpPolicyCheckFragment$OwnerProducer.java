/*
 * Returns the fragment it was built with as the view model owner, which scopes the policy view
 * model to this fragment rather than to its activity.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$OwnerProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpPolicyCheckFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
