/*
 * Returns the fragment given at construction, unchanged, on each call, so that the view-model
 * owner can be produced lazily.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateDialogFragment$FragmentGetter
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public DateDialogFragment$FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private Fragment fragment;
}
