/*
 * Supplies the activity's default CreationExtras as a no-argument function, reading them from the
 * owner on each invoke rather than keeping them.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class setUpperText$MediaBrowserCompatItemReceiver extends Lambda implements Function0 {
    private Function0 cached = null;
    private FragmentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public setUpperText$MediaBrowserCompatItemReceiver(FragmentActivity ratingCompat) {
        super(0);
        this.owner = ratingCompat;
    }
}
