/*
 * Zero-argument function that, on each invoke, returns the held FragmentActivity's default
 * ViewModel creation extras.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda
        implements Function0 {
    private Function0 delegate;

    public CreationExtrasProvider(FragmentActivity r) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.owner = r;
        this.delegate = null;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    private FragmentActivity owner;
}
