/*
 * Observer for the view model's hide-keyboard event. It ignores the emitted Boolean and calls
 * UiUtils.read with the fragment's activity, which is null after the fragment is detached.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageEditFragment$OpenActivity extends Lambda implements Function1 {
    private MessageEditFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        UiUtils.read(this.fragment.getActivity());
        return Unit.INSTANCE;
    }

    MessageEditFragment$OpenActivity(MessageEditFragment tmpgroupinvite) {
        super(1);
        this.fragment = tmpgroupinvite;
    }
}
