/*
 * Observer for the view model's message event: it passes the emitted integer, together with the
 * fragment's current context, to UiUtils.read.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageEditFragment$IntHandler extends Lambda implements Function1 {
    private MessageEditFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        Context context = this.fragment.getContext();
        // A null Integer fails here with NullPointerException before unboxing. A null context is
        // passed on as is.
        Intrinsics.checkNotNull(it);
        int intValue = it.intValue();
        UiUtils.read(context, intValue);
        return Unit.INSTANCE;
    }

    MessageEditFragment$IntHandler(MessageEditFragment tmpgroupinvite) {
        super(1);
        this.fragment = tmpgroupinvite;
    }
}
