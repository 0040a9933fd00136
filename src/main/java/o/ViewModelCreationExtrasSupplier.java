/*
 * Deferred supplier that returns the owner activity's default ViewModel creation extras at the
 * moment invoke runs, not when the supplier is built.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 delegate;
    private FragmentActivity owner;

    public ViewModelCreationExtrasSupplier(FragmentActivity componentActivity) {
        super(0);
        this.delegate = null;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
