/*
 * Returns the fragment given at construction each time it is invoked. The fragment wraps this in
 * the lazy that the store, extras and factory providers share.
 */
package app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$OwnerProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public BoxSettingFragment$OwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
