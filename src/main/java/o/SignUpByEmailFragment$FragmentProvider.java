/*
 * Returns the fragment it was built with, so the ViewModel owner chain resolves to the fragment
 * and SignUpByEmailViewModel gets fragment scope.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpByEmailFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
