/*
 * Deferred supplier that returns the activity's ViewModelStore on each invoke, for callers that
 * need the store lazily.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private FragmentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public ViewModelStoreSupplier(FragmentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
