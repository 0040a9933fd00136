/*
 * Member info view that fills itself from a TalkInfo the way its parent does, but keeps the rating
 * view invisible.
 */
package app;

import android.view.View;
import core.TalkInfo;
import android.content.Context;

final class RatingHiddenMemberInfo extends MemberInfo1 {
    public RatingHiddenMemberInfo(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        // The parent runs first, so the hiding below overrides any visibility it set.
        super.setTalkInfo(talkInfo);
        // 4 == View.INVISIBLE: the rating is never shown here
        ratingView.setVisibility(View.INVISIBLE);
    }
}
