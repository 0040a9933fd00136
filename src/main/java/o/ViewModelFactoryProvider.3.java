/*
 * Zero-argument function that returns the held FragmentActivity's default ViewModel factory each
 * time it is invoked, rather than a value captured at construction.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda
        implements Function0 {
    public ViewModelFactoryProvider(FragmentActivity r) {
        super(0);
        this.owner = r;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    private FragmentActivity owner;
}
