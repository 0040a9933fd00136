/*
 * Returns the FragmentActivity's default ViewModel creation extras each time it is invoked,
 * reading them fresh from the stored activity.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 cachedValue = null;
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasSupplier(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
