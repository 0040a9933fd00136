/*
 * Hands back the ViewModelStore of the FragmentActivity held since construction, asking the
 * activity on every invoke.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreGetter(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
