/*
 * Returns, on each call, the default ViewModel provider factory of the FragmentActivity captured
 * at construction, in the shape of a no-argument Kotlin function.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class isDropOut$AudioAttributesCompatParcelizer extends Lambda implements Function0 {
    private FragmentActivity compat;

    public isDropOut$AudioAttributesCompatParcelizer(FragmentActivity $receiver) {
        super(0);
        this.compat = $receiver;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity anew on every invocation. Nothing is cached in this object.
        return this.compat.getDefaultViewModelProviderFactory();
    }
}
