/*
 * Zero-argument function that returns the given FragmentActivity's default ViewModel creation
 * extras. It reads them at each invoke, not at construction.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer extends Lambda implements Function0 {
    private FragmentActivity owner;
    private Function0 fallback;

    public ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer(FragmentActivity owner) {
        // super(0) records an arity of zero for the Kotlin Lambda base.
        super(0);
        this.fallback = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
