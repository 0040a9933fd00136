/*
 * Returns the fragment it was built with on every call; the TranslationSettingFragment constructor
 * uses it as the source of the view model store owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public TranslationSettingFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
