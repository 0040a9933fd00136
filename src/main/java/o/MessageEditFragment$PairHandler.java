/*
 * Observer for the view model's close event. It unpacks a Pair of Boolean and String, passes both
 * to the presenter's onSubmit if a presenter is set, then leaves the screen through navigateBack.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

final class MessageEditFragment$PairHandler extends Lambda implements Function1 {
    private MessageEditFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Pair joinTimeRatio = (Pair) obj;
        // Unboxing throws NullPointerException if the first element is null. The second element
        // may be null and is passed on unchanged.
        boolean booleanValue = ((Boolean) joinTimeRatio.getFirst()).booleanValue();
        String str = (String) joinTimeRatio.getSecond();
        LastIndex eventInviteMembersPresenter = this.fragment.presenter;
        if (eventInviteMembersPresenter != null) {
            eventInviteMembersPresenter.onSubmit(booleanValue, str);
        }
        // Navigation runs even when no presenter is attached, so the screen closes without
        // reporting the result.
        MessageEditFragment.navigateBack(this.fragment);
        return Unit.INSTANCE;
    }

    MessageEditFragment$PairHandler(MessageEditFragment tmpgroupinvite) {
        super(1);
        this.fragment = tmpgroupinvite;
    }
}
