/*
 * Supplies the default ViewModelProvider.Factory of the activity given to the constructor, read
 * again from that activity on every invoke of this no-argument function.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class setUpperText$AudioAttributesImplBaseParcelizer extends Lambda implements Function0 {
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public setUpperText$AudioAttributesImplBaseParcelizer(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
