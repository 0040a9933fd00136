/*
 * Returns, on each invocation, the default ViewModel CreationExtras of the FragmentActivity
 * captured at construction, in the shape of a no-argument Kotlin function.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class isDropOut$read extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private FragmentActivity compat;

    public isDropOut$read(FragmentActivity $receiver) {
        super(0);
        this.extrasProducer = null;
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.compat.getDefaultViewModelCreationExtras();
    }
}
