/*
 * Zero-argument function that returns the held FragmentActivity's ViewModelStore, looked up on
 * every invoke instead of captured when constructed.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda
        implements Function0 {
    public ViewModelStoreProvider(FragmentActivity r) {
        super(0);
        this.owner = r;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    private FragmentActivity owner;
}
