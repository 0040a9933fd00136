/*
 * Observer for the view model's show-keyboard event. It ignores the Boolean value, and each
 * emission focuses the edit text and requests the soft keyboard through showKeyboard.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageEditFragment$ShowKeyboard extends Lambda implements Function1 {
    private MessageEditFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        MessageEditFragment.showKeyboard(this.fragment);
        return Unit.INSTANCE;
    }

    MessageEditFragment$ShowKeyboard(MessageEditFragment tmpgroupinvite) {
        super(1);
        this.fragment = tmpgroupinvite;
    }
}
