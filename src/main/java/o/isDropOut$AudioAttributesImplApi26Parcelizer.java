/*
 * Returns, on every invocation, the default ViewModel CreationExtras of the FragmentActivity
 * captured at construction, in the shape of a no-argument Kotlin function.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class isDropOut$AudioAttributesImplApi26Parcelizer extends Lambda implements Function0 {
    private FragmentActivity compat;
    private Function0 extrasProducer = null;

    public isDropOut$AudioAttributesImplApi26Parcelizer(FragmentActivity $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelCreationExtras();
    }
}
