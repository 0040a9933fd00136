/*
 * Returns the fragment it was built with on every invoke; the dialog wraps it in
 * StoreOwnerProducer, so the fragment serves as its own view-model store owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the dialog fragment itself as the view-model owner.
public final class ContentShareAlertDialogFragment$OwnerProducer extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ContentShareAlertDialogFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
