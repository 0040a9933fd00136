/*
 * Provides the stored FragmentActivity's default ViewModel provider factory on demand; each invoke
 * queries the activity again.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelProviderFactorySupplier extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelProviderFactorySupplier(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
