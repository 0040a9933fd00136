/*
 * Zero-argument function that returns the owner activity's default ViewModelProvider factory,
 * looked up anew on each invoke.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponsePostLobbySetTokenCompanion$read extends Lambda implements Function0 {
    private FragmentActivity owner;

    public ResponsePostLobbySetTokenCompanion$read(FragmentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
