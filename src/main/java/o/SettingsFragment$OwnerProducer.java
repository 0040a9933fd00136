/*
 * Function that returns the fragment it was built with; SignOutFragment uses it as the source of
 * the view-model store owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragment$OwnerProducer
        extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public SettingsFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
