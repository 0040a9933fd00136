/*
 * Returns the default ViewModel provider factory of the FragmentActivity given at construction,
 * fetching it anew on each invoke.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelProviderFactoryGetter extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelProviderFactoryGetter(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
