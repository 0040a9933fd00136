/*
 * Producer that returns the fragment it was built with; the fragment's constructor uses it as the
 * source of the view-model owner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageEditFragment$ConstantProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public MessageEditFragment$ConstantProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
