/*
 * Deferred supplier that returns the owner activity's default ViewModel factory, read each time
 * invoke runs, so an overridden getDefaultViewModelProviderFactory is honored.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactorySupplier extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public ViewModelProviderFactorySupplier(FragmentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
