/*
 * Supplies the ViewModelStore of the activity passed to the constructor, read anew from that
 * activity each time the no-argument function is invoked.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class setUpperText$AudioAttributesImplApi21Parcelizer extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public setUpperText$AudioAttributesImplApi21Parcelizer(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
